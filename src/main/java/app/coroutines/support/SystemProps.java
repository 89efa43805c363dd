/*
 * Holds the processor count, read once from the runtime when the class loads.
 */
package app.coroutines.support;

public abstract class SystemProps {
    public static final int PROCESSOR_COUNT = Runtime.getRuntime().availableProcessors();
}
