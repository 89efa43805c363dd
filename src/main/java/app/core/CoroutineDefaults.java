/*
 * Holds the main dispatcher taken from MainDispatcherHolder in a static field, read once when the
 * class initializes.
 */
package app.core;

import app.coroutines.Dispatchers;

import app.coroutines.support.MainDispatcherHolder;

import dispatch.MainDispatcher;

import scheduling.DefaultScheduler;

public abstract class CoroutineDefaults {
	public static final MainDispatcher defaultDispatcher;

	static {
		DefaultScheduler dispatcher = Dispatchers.Default;
		defaultDispatcher = MainDispatcherHolder.dispatcher;
	}
}
