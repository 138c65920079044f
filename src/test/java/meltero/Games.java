package meltero;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.host.Host;

/** Lookups and moves the tests share over a running game. */
final class Games {
    private Games() {}

    /** The first living entity of that type in the server world, or null. */
    static <T> T find(Host game, Class<T> type) {
        for (Entity e : game.world().field_72996_f)
            if (type.isInstance(e) && e.func_70089_S()) return type.cast(e);
        return null;
    }

    /** How many living entities of exactly that class the server world holds. */
    static int living(Host game, Class<?> type) {
        int n = 0;
        for (Entity e : game.world().field_72996_f)
            if (e.getClass() == type && e.func_70089_S()) n++;
        return n;
    }

    /** How many of the item the player carries. */
    static int count(Host game, Item item) {
        int n = 0;
        for (ItemStack s : game.player().field_71071_by.field_70462_a)
            if (s != null && s.func_77973_b() == item) n += s.field_77994_a;
        return n;
    }

    /** How many of the item lie on the ground. */
    static int dropped(Host game, Item item) {
        int n = 0;
        for (Object o : game.world().field_72996_f)
            if (o instanceof EntityItem && ((EntityItem) o).func_92059_d().func_77973_b() == item)
                n += ((EntityItem) o).func_92059_d().field_77994_a;
        return n;
    }

    static boolean chatHas(Host game, String text) {
        for (String line : game.chat()) if (line.contains(text)) return true;
        return false;
    }

    static PlayerRPGData data(Host game) {
        return PlayerRPGData.get(game.player());
    }

    static PlayerRPGData clientData(Host game) {
        return PlayerRPGData.get(game.clientPlayer());
    }

    /** The player's killing blow. */
    static void kill(Host game, EntityLivingBase mob) {
        mob.func_70606_j(0.01F);
        game.attack(mob);
    }

    /** Right-clicks the NPC of that kind, placed next to the player when none stands around yet. */
    static void talk(Host game, Class<? extends EntityModNPC> type) {
        EntityModNPC npc = find(game, type);
        try {
            if (npc == null) npc = game.spawn(type.getConstructor(World.class).newInstance(game.world()),
                    game.player().field_70165_t + 1, game.player().field_70163_u, game.player().field_70161_v);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        game.use(npc);
    }
}
