/* Stand-in for Play services' Task: the outcome of an asynchronous call, once set. */
package com.google.android.gms.tasks;

public abstract class Task<TResult> {
    public abstract boolean isComplete();

    public abstract Exception getException();
}
