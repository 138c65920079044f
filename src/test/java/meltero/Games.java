package meltero;

import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.host.Host;

/** Lookups the tests share over a running game. */
final class Games {
    private Games() {}

    /** The first living entity of that type in the server world, or null. */
    static <T> T find(Host game, Class<T> type) {
        for (Object o : game.world().field_72996_f)
            if (type.isInstance(o) && ((Entity) o).func_70089_S()) return type.cast(o);
        return null;
    }

    /** How many of the item the player carries. */
    static int count(Host game, Item item) {
        int n = 0;
        for (ItemStack s : game.player().field_71071_by.field_70462_a)
            if (s != null && s.func_77973_b() == item) n += s.field_77994_a;
        return n;
    }

    static boolean chatHas(Host game, String text) {
        for (String line : game.chat()) if (line.contains(text)) return true;
        return false;
    }

    static PlayerRPGData data(Host game) {
        return PlayerRPGData.get(game.player());
    }
}
