/*
 * Builds, once when the class loads, the fixed list of dispatcher factories, which holds a single
 * ReflectionFactory. Any failure while creating it is rethrown as ServiceConfigurationError.
 */
package app.coroutines.support;

import app.coroutines.DispatcherFactory;

import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import platform.ReflectionFactory;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public abstract class ServiceLoaderHolder {
    public static final List loaders;

    static {
        Iterator it;
        try {
            DispatcherFactory[] loaders2 = {new ReflectionFactory()};
            it = Arrays.asList(loaders2).iterator();
        } catch (Throwable throwable) {
            throw new ServiceConfigurationError(throwable.getMessage(), throwable);
        }
        Intrinsics.checkNotNullParameter(it, "<this>");
        Sequence sequence = SequencesKt.asSequence(it);
        // constrainOnce makes the sequence throw if it is iterated a second time; toList iterates
        // it once, and the resulting list is what callers read.
        loaders = SequencesKt.toList(SequencesKt.constrainOnce(sequence));
    }
}
