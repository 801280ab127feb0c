/*
 * A Runnable that calls one reflected handler method on its target, with the event as the only
 * argument, so that one delivery can be queued and run later.
 */
package com.onesignal;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Delivers one event to one handler method, as the event dispatcher posts it.
 */
public final class q2_2 implements Runnable {
    public final Object dispatcher;
    public final Method method;
    public final Object target;
    public final Object event;

    public q2_2(Object dispatcher, Method method, Object target, Object event) {
        this.dispatcher = dispatcher;
        this.method = method;
        this.target = target;
        this.event = event;
    }

    @Override
    public void run() {
        try {
            // An exception thrown by the handler arrives wrapped in InvocationTargetException; it
            // and access failures are printed rather than rethrown, so run always returns
            // normally.
            method.invoke(target, event);
        } catch (IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
        }
    }
}
