// JEI stand-in: a recipe's inputs and outputs, by ingredient kind.
package mezz.jei.api.ingredients;

import java.util.*;

public interface IIngredients {
    <T> void setInputLists(IIngredientType<T> type, List<List<T>> inputs);
    <T> void setOutputLists(IIngredientType<T> type, List<List<T>> outputs);
    <T> List<List<T>> getInputs(IIngredientType<T> type);
    <T> List<List<T>> getOutputs(IIngredientType<T> type);
}
