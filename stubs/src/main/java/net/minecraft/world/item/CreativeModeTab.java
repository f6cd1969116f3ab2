// Stand-in for the game's creative tab, which is its own builder.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;

public record CreativeModeTab(Component title, Supplier<ItemStack> icon, DisplayItemsGenerator generator) {
    public static CreativeModeTab builder() {
        return new CreativeModeTab(null, null, null);
    }

    public CreativeModeTab m_257941_(Component title) {
        return new CreativeModeTab(title, icon, generator);
    }

    public CreativeModeTab m_257737_(Supplier<ItemStack> icon) {
        return new CreativeModeTab(title, icon, generator);
    }

    public CreativeModeTab m_257501_(DisplayItemsGenerator generator) {
        return new CreativeModeTab(title, icon, generator);
    }

    public CreativeModeTab m_257652_() {
        return this;
    }

    public List<ItemStack> stacks() {
        List<ItemStack> stacks = new ArrayList<>();
        // Passes null parameters, whereas the game hands the generator its display parameters.
        generator.accept(null, item -> stacks.add(new ItemStack(item)));
        return stacks;
    }

    public interface Output {
        void m_246326_(Item item);
    }

    public interface DisplayItemsGenerator {
        void accept(Object parameters, Output output);
    }
}
