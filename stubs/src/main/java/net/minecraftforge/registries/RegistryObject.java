// Stand-in for Forge's registry object: the value once registered.
package net.minecraftforge.registries;

import java.util.function.Supplier;

public class RegistryObject<T> {
    final String id;
    private final Supplier<? extends T> supplier;
    private T value;

    RegistryObject(String id, Supplier<? extends T> supplier) {
        this.id = id;
        this.supplier = supplier;
    }

    /**
     * Calls the supplier; Forge instead reads the registry.
     */
    T fill() {
        return value = supplier.get();
    }

    public T get() {
        if (value == null) {
            throw new NullPointerException("Registry object not registered: " + id);
        }
        return value;
    }
}
