package com.rennerel.metrodealmerchant.utils;

/**
 * Wraps a value posted through LiveData so that it is handled once, e.g. a navigation or a message,
 * even when the observer is attached again after a configuration change.
 */
public class Event<T> {

    private final T content;

    private boolean hasBeenHandled = false;

    public Event(T content) {
        this.content = content;
    }

    /**
     * Returns the content the first time only; null afterwards.
     */
    public T getContentIfNotHandled() {
        // With null content, the first call also returns null, so callers cannot tell it apart
        // from an already handled event.
        if (hasBeenHandled) {
            return null;
        }
        hasBeenHandled = true;
        return content;
    }

    /**
     * Returns the content whether or not it has been handled.
     */
    public T peekContent() {
        return content;
    }
}
