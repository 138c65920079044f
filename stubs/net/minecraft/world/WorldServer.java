// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): the server's overworld: one tick runs the tick events,
// the natural spawner, the clock and every entity, then drops the dead.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.WeightedRandom;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingSpawnEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class WorldServer extends World {
    /** Host: the natural spawner runs while true (tests may switch it off). */
    public boolean hostNaturalSpawning = true;

    public void func_180505_a(EnumParticleTypes type, boolean longDistance, double x, double y, double z, int count,
                              double dx, double dy, double dz, double speed, int... params) {}

    /** Host: one server tick. */
    public void hostTick() {
        FMLCommonHandler.instance().bus().post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
        FMLCommonHandler.instance().bus().post(new TickEvent.WorldTickEvent(TickEvent.Phase.START, this));
        if (hostNaturalSpawning) {
            if (func_82737_E() % 20L == 0L) hostSpawn(EnumCreatureType.MONSTER);
            if (func_82737_E() % 400L == 0L) hostSpawn(EnumCreatureType.CREATURE);
        }
        hostAdvanceTime();
        for (Entity e : new ArrayList<Entity>(field_72996_f))
            if (!e.field_70128_L) e.func_70071_h_();
        for (int i = field_72996_f.size() - 1; i >= 0; i--) {
            Entity e = field_72996_f.get(i);
            if (e.field_70128_L) {
                field_72996_f.remove(i);
                field_73010_i.remove(e);
            }
        }
        FMLCommonHandler.instance().bus().post(new TickEvent.WorldTickEvent(TickEvent.Phase.END, this));
        FMLCommonHandler.instance().bus().post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
    }

    /**
     * Near each player, one entry of the biome's spawn list for the type is tried 24-40 blocks away on the ground:
     * a group of min..max, each posted as CheckSpawn (DENY stops it, ALLOW spawns, DEFAULT asks getCanSpawnHere and a
     * free box), while the type stays under its cap.
     */
    private void hostSpawn(EnumCreatureType type) {
        for (EntityPlayer player : new ArrayList<EntityPlayer>(field_73010_i)) {
            if (!player.func_70089_S()) continue;
            double angle = field_73012_v.nextDouble() * Math.PI * 2, dist = 24 + field_73012_v.nextInt(17);
            int x = (int) Math.floor(player.field_70165_t + Math.cos(angle) * dist);
            int z = (int) Math.floor(player.field_70161_v + Math.sin(angle) * dist);
            BlockPos ground = func_175645_m(new BlockPos(x, 0, z));
            List<BiomeGenBase.SpawnListEntry> list = func_180494_b(ground).func_76747_a(type);
            if (list.isEmpty()) continue;
            BiomeGenBase.SpawnListEntry entry = WeightedRandom.func_76271_a(field_73012_v, list);
            int group = entry.field_76301_c + field_73012_v.nextInt(1 + Math.max(0, entry.field_76299_d - entry.field_76301_c));
            for (int i = 0; i < group; i++) {
                if (hostCount(type) >= type.func_75601_b()) return;
                EntityLiving mob;
                try {
                    mob = entry.field_76300_b.getConstructor(World.class).newInstance(this);
                } catch (Exception e) {
                    throw new RuntimeException("cannot construct " + entry.field_76300_b.getName(), e);
                }
                float sx = x + 0.5F + field_73012_v.nextInt(5) - 2, sz = z + 0.5F + field_73012_v.nextInt(5) - 2;
                float sy = func_175645_m(new BlockPos(sx, 0, sz)).func_177956_o();
                mob.func_70012_b(sx, sy, sz, field_73012_v.nextFloat() * 360.0F, 0.0F);
                LivingSpawnEvent.CheckSpawn check = new LivingSpawnEvent.CheckSpawn(mob, this);
                MinecraftForge.EVENT_BUS.post(check);
                Event.Result result = check.getResult();
                if (result == Event.Result.DENY) continue;
                if (result == Event.Result.ALLOW || (mob.func_70601_bi() && mob.func_70058_J())) func_72838_d(mob);
            }
        }
    }

    private int hostCount(EnumCreatureType type) {
        int n = 0;
        for (Entity e : field_72996_f) if (type.func_75598_a().isInstance(e)) n++;
        return n;
    }
}
