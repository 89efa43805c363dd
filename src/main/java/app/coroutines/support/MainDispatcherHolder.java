package app.coroutines.support;

import app.coroutines.DispatcherFactory;

import handlerdispatch.HandlerDispatcher;

/**
 * The main dispatcher, made once by the first factory that ServiceLoaderHolder found; null without
 * one.
 */
public abstract class MainDispatcherHolder {
    public static final HandlerDispatcher dispatcher = ServiceLoaderHolder.loaders.isEmpty()
            ? null : ((DispatcherFactory) ServiceLoaderHolder.loaders.get(0)).createDispatcher(ServiceLoaderHolder.loaders);
}
