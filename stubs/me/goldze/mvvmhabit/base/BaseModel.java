// Stands in for MVVMHabit's BaseModel (not served by any registry): the base of a repository.
package me.goldze.mvvmhabit.base;

public class BaseModel {
    public BaseModel() {
    }

    /** Called when the owning view model is cleared. */
    public void onCleared() {
    }
}
