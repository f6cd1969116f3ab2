// Stand-in for the game: loads a mod, lists what it registered, and ticks a level with one player.
package standin;

import java.util.Arrays;
import java.util.IdentityHashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

public class Server {
    public static RegisterEvent load(String modClass) throws ReflectiveOperationException {
        Class.forName(modClass).getConstructor().newInstance();
        RegisterEvent registration = new RegisterEvent();
        FMLJavaModLoadingContext.get().getModEventBus().post(registration);
        return registration;
    }

    public static void tick(Level level, int ticks) {
        for (int i = 0; i < ticks; i++) {
            MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.START, level));
            MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.END, level));
            // The time advances after END here; in the game it advances inside the level tick,
            // between START and END, so END handlers there see the new time.
            level.dayTime++;
        }
    }

    /** A server level with one player at (0, 64, 0), set by the options time=N, rain, water, lava, roof. */
    public static ServerLevel level(String... options) {
        ServerLevel level = new ServerLevel();
        ServerPlayer player = new ServerPlayer();
        player.m_6034_(0, 64, 0);
        level.players.add(player);
        for (String option : options) {
            switch (option.split("=")[0]) {
                case "time" -> level.dayTime = Long.parseLong(option.substring(5));
                case "rain" -> level.raining = true;
                case "water" -> player.inWater = true;
                case "lava" -> level.blocks.put(new BlockPos(2, 66, 2), Blocks.f_49991_);
                case "roof" -> level.skyVisible = false;
                case "ticks" -> { }
                default -> throw new IllegalArgumentException("unknown option " + option);
            }
        }
        return level;
    }

    /** Arguments: the mod's class, then ticks=N (20 by default) and the options of level(). */
    public static void main(String[] args) throws ReflectiveOperationException {
        Map<Object, String> ids = new IdentityHashMap<>();
        load(args[0]).entries.forEach((registry, entries) -> entries.forEach((id, value) -> {
            System.out.println("registered " + registry + " " + id);
            ids.put(value, id);
            if (value instanceof CreativeModeTab tab) {
                System.out.println("tab title " + tab.title().text() + ", icon " + ids.get(tab.icon().get().item()));
                tab.stacks().forEach(stack -> System.out.println("  " + ids.get(stack.item())));
            }
        }));
        String[] options = Arrays.copyOfRange(args, 1, args.length);
        int ticks = Arrays.stream(options).filter(o -> o.startsWith("ticks=")).mapToInt(o -> Integer.parseInt(o.substring(6))).findAny().orElse(20);
        ServerLevel level = level(options);
        ServerPlayer player = level.players.get(0);
        tick(level, ticks);
        System.out.println("after " + ticks + " ticks: health " + player.health + ", on fire " + player.secondsOnFire + " s");
        player.messages.forEach(message -> System.out.println("message " + message.text()));
        level.entities.forEach(e -> System.out.println(e.getClass().getSimpleName() + " at " + e.position + ", motion " + e.motion));
    }
}
