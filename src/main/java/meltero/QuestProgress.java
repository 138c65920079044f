package meltero;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * Measurable goals of the story's steps and of the running side quests, for the quest log and the
 * HUD's task banner. Reads only; nothing here changes the data.
 */
public class QuestProgress {

    /** One goal with a count: label, how far, how many needed. */
    public static class Objective {
        public final String label;
        public final int current;
        public final int target;
        /** The item the goal collects (ModQuestPickup counts its pickups), or null. */
        final Item item;

        Objective(String label, int current, int target, Item item) {
            this.label = label;
            this.current = current;
            this.target = target;
            this.item = item;
        }

        public boolean isComplete() {
            return current >= target;
        }

        /** 0 to 1; counts past the target stay at 1. */
        public float fraction() {
            return target <= 0 ? 1f : Math.min(1f, Math.max(0, current) / (float) target);
        }
    }

    /** Kills since the kill quest began; 0 before it (questKillBase -1). */
    public static int killsDone(PlayerRPGData data) {
        if (data.questKillBase < 0) return 0;
        return Math.max(0, data.killCount - data.questKillBase);
    }

    public static String chapterName(int step) {
        if (step < 16) return "Prologue";
        if (step < 30) return "Port Juno";
        if (step < 62) return "The Frozen North";
        if (step < 84) return "The Jungle";
        if (step < 96) return "The Desert";
        if (step < 108) return "The Vulcano";
        if (step < 300) return "Herobrine";
        return "Epilogue";
    }

    /** The step's own measurable goal, or null when the step has none. */
    public static Objective objective(EntityPlayer player, PlayerRPGData data) {
        switch (data.questStep) {
            case 26:  return new Objective("Monsters slain", killsDone(data), 15, null);
            case 55:  return collect("Wind Remains", player, ModItems.remainsWind, 0, 8);
            case 81:  return collect("Water Remains", player, ModItems.remainsWater, 0, 8);
            case 93:  return collect("Earth Remains", player, ModItems.remainsEarth, 0, 8);
            case 105: return collect("Fire Remains", player, ModItems.remainsFire, 0, 8);
            // Delivered ones count with the ones carried, so partial deliveries are not lost.
            case 102: return collect("Cobalt Ingots", player, ModItems.ingotCobalt, data.cobaltIngots, 15);
            default:  return null;
        }
    }

    /** The step's goal first, then every side quest that is under way. */
    public static List<Objective> objectives(EntityPlayer player, PlayerRPGData data) {
        List<Objective> list = new ArrayList<Objective>();
        Objective main = objective(player, data);
        if (main != null) list.add(main);
        // Walter's flesh counts while accepted (1); the others while begun and not yet done.
        if (data.sideQuestZombie == 1)
            list.add(collect("Rotten Flesh for Walter", player, Items.field_151078_bh, 0, 10));
        int helped = Integer.bitCount(data.jungleHelped & 31);
        if (helped > 0 && helped < 5) list.add(new Objective("Jungle people helped", helped, 5, null));
        if (data.arenaFight > 0 && data.arenaFight < EntityArenaChampion.ROUNDS) list.add(new Objective("Arena rounds", data.arenaFight, EntityArenaChampion.ROUNDS, null));
        if (data.lavaZombieKills > 0 && data.lavaZombieKills < 4)
            list.add(new Objective("Lava Zombies", data.lavaZombieKills, 4, null));
        return list;
    }

    /** A goal of the item carried, plus those already handed in. */
    private static Objective collect(String label, EntityPlayer player, Item item, int handedIn, int target) {
        int n = handedIn;
        for (ItemStack s : player.field_71071_by.field_70462_a)
            if (s != null && s.func_77973_b() == item) n += s.field_77994_a;
        return new Objective(label, n, target, item);
    }
}
