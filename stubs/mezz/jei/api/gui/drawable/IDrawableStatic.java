// JEI stand-in: a drawable that does not move.
package mezz.jei.api.gui.drawable;

public interface IDrawableStatic extends IDrawable {
}
