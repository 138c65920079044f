/*
 * Tests the mod's mobs in a started Host: natural spawning, biome names and levels, kill rewards
 * and drops, boss mechanics, hostile and caster AI, staff spells, renderer textures and the HUD.
 * Each test builds its own world through game(), which turns the host's natural spawning off, so
 * no mob appears unless the test spawns it or turns spawning back on. The statically imported
 * Games helpers find entities, count drops, land killing blows and read the player's RPG data.
 * Outcomes are judged by health values, entity and item counts, and the text of drawn frames.
 */
package meltero;

import static meltero.Games.*;
import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.monster.IMob;
import net.minecraft.init.Items;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.fml.host.Host;

import org.junit.Test;

public class MobTest {

    /** A game with the player at Port Juno (-150.5, 56, -10.5), looking along +z. */
    private static Host game() {
        Host game = Host.start();
        // With spawning off, find and the drop counts see only the test's own mobs.
        game.world().hostNaturalSpawning = false;
        game.tick(1);
        return game;
    }

    @Test
    public void naturalSpawnsAreNamedModMobsAndNeverInPortJuno() {
        Host game = game();
        game.world().func_72877_b(18000); // midnight
        // Spawning is switched on only after the clock is set to night.
        game.world().hostNaturalSpawning = true;
        game.tick(200);
        // The player still stands in Port Juno, so after 200 ticks with spawning on, no hostile of
        // any kind may be found.
        assertNull("hostile spawned in town", find(game, IMob.class));

        game.tp(400, 56, 400); // plains, outside the town
        game.tick(400);
        int mobs = 0;
        // Every hostile found there must be a ModLeveledMob with a synced level above zero and a
        // custom name.
        for (Entity e : game.world().field_72996_f) {
            if (!(e instanceof IMob)) continue;
            mobs++;
            assertTrue(e.getClass().getName(), e instanceof ModLeveledMob);
            assertTrue(((ModLeveledMob) e).getSyncedMobLevel() > 0);
            assertTrue(e.func_145818_k_());
        }
        // Guards against the loop passing because nothing spawned at all.
        assertTrue("nothing spawned", mobs > 0);
        // Only the mod's own monsters, the creeper and enderman among them, spawn in the overworld;
        // the Nether and the End keep their own.
        List<Class<?>> plains = new ArrayList<Class<?>>();
        // Each monster entry of this biome must be a class whose name starts with the package
        // prefix "meltero.".
        for (BiomeGenBase.SpawnListEntry e : BiomeGenBase.field_76772_c.func_76747_a(EnumCreatureType.MONSTER)) {
            assertTrue(e.field_76300_b.getName(), e.field_76300_b.getName().startsWith("meltero."));
            plains.add(e.field_76300_b);
        }
        assertTrue(plains.contains(EntityModCreeper.class) && plains.contains(EntityModEnderman.class));
        // The first monster entry of this other biome must still be the vanilla EntityEnderman.
        assertEquals(EntityEnderman.class,
                BiomeGenBase.field_76779_k.func_76747_a(EnumCreatureType.MONSTER).get(0).field_76300_b);
    }

    @Test
    public void mobTakesItsBiomesVariantNameAndLevel() {
        Host game = game();
        // The zombie at (400, 400) falls inside this box; the human at (300, 300) and the vanilla
        // zombie at (300, 302) lie outside it.
        game.world().hostSetBiome(380, 380, 420, 420, BiomeGenBase.field_76774_n); // Ice Plains
        EntityModZombie frozen = game.spawn(new EntityModZombie(game.world()), 400, 56, 400);
        EntityModHuman bandit = game.spawn(new EntityModHuman(game.world()), 300, 56, 300);
        EntityZombie vanilla = game.spawn(new EntityZombie(game.world()), 300, 56, 302);
        // Names and levels are checked only after one tick has run.
        game.tick(1);

        assertEquals("Frozen Zombie", frozen.func_95999_t());
        // Inside the ice plains the level lies between 10 and 12. Health follows as 10 + 5 ×
        // level, so level 11 gives 65.
        assertTrue(frozen.mobLevel >= 10 && frozen.mobLevel <= 12);
        assertEquals(frozen.mobLevel, frozen.getSyncedMobLevel());
        assertEquals(10 + 5 * frozen.mobLevel, frozen.func_110143_aJ(), 0.01);
        assertEquals("Bandit", bandit.func_95999_t());
        // The vanilla zombie was spawned but is no longer in the world's entity list after the
        // tick.
        assertFalse("vanilla zombie joined", game.world().field_72996_f.contains(vanilla));
    }

    @Test
    public void killPaysExpAndGoldAndDropsTheRegionsRemains() {
        Host game = game();
        // The small desert box x -149..-147, z -12..-8 holds the ogre at (-148, -10) and nothing
        // else spawned here.
        game.world().hostSetBiome(-149, -12, -147, -8, BiomeGenBase.field_76769_d); // Desert
        EntityModOgre ogre = game.spawn(new EntityModOgre(game.world()), -148, 56, -10);
        game.tick(1);
        // Exp and level are read before the kill so the rewards can be checked as differences.
        int exp = data(game).currentExp, level = ogre.getSyncedMobLevel();

        kill(game, ogre);
        // The kill pays 2 + level exp and drops 10 + 4 × level cash. At level 3 that is 5 exp and
        // 22 cash.
        assertEquals(exp + 2 + level, data(game).currentExp);
        assertEquals(10 + 4 * level, dropped(game, ModItems.cash));
        assertEquals(1, dropped(game, ModItems.remainsEarth));

        // Outside the element regions nothing but the cash drops.
        EntityModWarrior warrior = game.spawn(new EntityModWarrior(game.world()), -153, 56, -10);
        game.tick(1);
        kill(game, warrior);
        // The warrior at (-153, -10) is outside the desert box, so the total across all four
        // remains stays at the ogre's single one.
        assertEquals(1, dropped(game, ModItems.remainsEarth) + dropped(game, ModItems.remainsWind)
                + dropped(game, ModItems.remainsWater) + dropped(game, ModItems.remainsFire));
    }

    @Test
    public void iceKnightExplodesOnceAt150Health() {
        Host game = game();
        // The player is moved about 70 blocks away so the explosion cannot reach them. The
        // bystander stands 4 blocks east of the knight.
        game.tp(-150.5, 56, 60);
        BossIceKnight knight = game.spawn(new BossIceKnight(game.world()), -150.5, 56, -10.5);
        BossPharaoh bystander = game.spawn(new BossPharaoh(game.world()), -146.5, 56, -10.5);
        game.tick(1);
        float full = bystander.func_110143_aJ();
        // At 160 health the knight is still above the threshold, so the bystander must be
        // untouched.
        knight.func_70606_j(160);
        game.tick(1);
        assertEquals(full, bystander.func_110143_aJ(), 0.01);
        // Dropping to 150 triggers the blast, and the bystander's health falls below full.
        knight.func_70606_j(150);
        game.tick(1);
        float hit = bystander.func_110143_aJ();
        assertTrue("no explosion", hit < full);
        // After 20 more ticks and a further drop to 100, the bystander's health must not change
        // again, which shows the blast fires once.
        game.tick(20);
        knight.func_70606_j(100);
        game.tick(1);
        assertEquals("exploded twice", hit, bystander.func_110143_aJ(), 0.01);
    }

    @Test
    public void bossesHaveTheirStatsAndTheBarShowsTheNearest() {
        Host game = game();
        // The pharaoh is 6.5 blocks from the player at z -10.5; the Air Mage at z 30 is 40.5
        // blocks away.
        BossPharaoh pharaoh = game.spawn(new BossPharaoh(game.world()), -150, 56, -4);
        // Beyond the 32 blocks of name tags, within the 48 of the boss bar.
        BossAir far = game.spawn(new BossAir(game.world()), -150, 56, 30);
        game.tick(1);
        assertEquals(800, pharaoh.func_110143_aJ(), 0.01);
        assertEquals(8, pharaoh.func_70658_aO());
        // While the pharaoh lives it is the nearer boss, so the bar must not name the Air Mage.
        // Once the pharaoh is killed, the bar moves to the Air Mage.
        assertFalse("boss bar shows the farther boss", game.frame().contains("Air Mage"));
        kill(game, pharaoh);
        assertTrue("boss bar missed the next boss", game.frame().contains("Air Mage"));
        // Killed away from its fight step, a boss leaves the story alone.
        assertEquals(5, data(game).questStep);
    }

    @Test
    public void boarLeavesThePlayerAloneUntilHitThenStrikesBack() {
        Host game = game();
        // The boar stands 2 blocks ahead of the player.
        EntityModBoar boar = game.spawn(new EntityModBoar(game.world()), -150.5, 56, -8.5);
        float health = game.player().func_110143_aJ();
        // For 30 ticks without provocation the player's health must stay exactly the same.
        game.tick(30);
        assertEquals("unprovoked boar attacked", health, game.player().func_110143_aJ(), 0.01);

        game.attack(boar);
        game.tick(1);
        // One hit from the player makes the boar strike back within a tick, for exactly 3 damage.
        assertEquals(health - 3, game.player().func_110143_aJ(), 0.01);
    }

    @Test
    public void hostileMobWalksUpToAPlayerInRangeAndKillsIt() {
        Host game = game();
        // 10 blocks ahead, within its 16 blocks of follow range; the other stands 30 blocks off.
        game.spawn(new EntityModOgre(game.world()), -150.5, 56, -0.5);
        EntityModOgre far = game.spawn(new EntityModOgre(game.world()), -150.5, 56, 19.5);
        float health = game.player().func_110143_aJ();
        game.tick(60);
        assertTrue("ogre never hit", game.player().func_110143_aJ() < health);
        assertEquals("far ogre came", 19.5, far.field_70161_v, 0.01);

        // With the player at 1 health, 20 more ticks are enough for the ogre to finish them.
        game.player().func_70606_j(1);
        game.tick(20);
        // The mod's death handler keeps the spot for the death screen's respawn choices.
        assertEquals(0, game.player().func_110143_aJ(), 0.01);
        // The recorded death z must equal Host.SPAWN_Z.
        assertEquals(Host.SPAWN_Z, data(game).deathZ, 0.01);
    }

    @Test
    public void casterBossTargetsAPlayerInRangeAndCastsSpellsAtIt() {
        Host game = game();
        // 23 blocks off: within its follow range and its 24 blocks of casting.
        game.spawn(new BossAir(game.world()), -150.5, 56, 12.5);
        float health = game.player().func_110143_aJ();
        game.tick(40); // one spell every 40 ticks
        EntityModSpell spell = find(game, EntityModSpell.class);
        assertNotNull("no spell cast", spell);
        // A boss bolt carries icon 16; the staff's bolt in the next test carries icon 0.
        assertEquals(16, spell.getIcon());
        game.tick(5); // the bolt lands before the boss walks into reach
        // After five more ticks the spell's field_70128_L must be set and the player must have
        // lost health.
        assertTrue("spell flew on", spell.field_70128_L);
        assertTrue(game.player().func_110143_aJ() < health);
    }

    @Test
    public void staffSpellFliesAndDamagesWhatItHits() {
        Host game = game();
        PlayerRPGData data = data(game);
        // The staff needs the Mage class and mana, so both are set directly on the server data.
        data.playerClass = PlayerRPGData.CLASS_MAGE;
        data.mana = 20;
        // The ogre stands 7 blocks ahead, in the direction the player looks.
        EntityModOgre ogre = game.spawn(new EntityModOgre(game.world()), -150.5, 56, -3.5);
        game.tick(1);
        float health = ogre.func_110143_aJ();
        game.give(Items.field_151041_m, 1);  // a sword in the held slot, the staff in the next one
        game.give(ModItems.staffWood, 1);
        game.slot(1);
        game.useItem();

        EntityModSpell spell = find(game, EntityModSpell.class);
        assertNotNull(spell);
        assertEquals(0, spell.getIcon());
        game.tick(2);
        // After 2 ticks the spell has moved forward from the player's z of -10.5.
        assertTrue("spell did not fly", spell.field_70161_v > -10);
        game.tick(6);
        assertTrue(spell.field_70128_L);
        // The ogre loses exactly 4 health from one bolt.
        assertEquals(health - 4, ogre.func_110143_aJ(), 0.01);
    }

    @Test
    public void everyRendererFindsItsTexture() throws Exception {
        Host game = game();
        // The ice plains box covers x -170..-130, z -20..0, which holds the whole row of mobs. The
        // zombie, at index 6, lands at (-159, -5) and so is named Frozen Zombie.
        game.world().hostSetBiome(-170, -20, -130, 0, BiomeGenBase.field_76774_n);
        List<Class<?>> all = Arrays.asList(EntityModBoar.class, EntityModPenguin.class, EntityModScorpion.class,
                EntityModCreeper.class, EntityModEnderman.class, EntityModSpider.class, EntityModZombie.class,
                EntityModHuman.class, EntityModWarrior.class, EntityModOgre.class, EntityModMage.class,
                EntityModWisp.class, EntityZombieKnight.class, EntityLavaZombie.class, EntityArenaChampion.class,
                BossAir.class, BossEarth.class, BossFire.class, BossWater.class, BossAncientGuardian.class,
                BossIceKnight.class, BossPharaoh.class, BossHerobrine.class);
        // The 23 mobs are spawned one block apart along z -5, from x -165 to -143, each built
        // through its World constructor.
        for (int i = 0; i < all.size(); i++)
            game.spawn((Entity) all.get(i).getConstructor(World.class).newInstance(game.world()), -165 + i, 56, -5);
        EntityModSpell spell = game.spawn(new EntityModSpell(game.world(), game.player(), 1), -150, 58, 10);
        // The spell's icon is set to 3 so its renderer has a texture to look up.
        spell.setIcon(3);
        game.tick(1);
        // The NPCs after the tick, before the NPC keeper may tidy them away.
        all = Arrays.asList(ModNPCs.class.getClasses());
        for (int i = 0; i < all.size(); i++)
            game.spawn((Entity) all.get(i).getConstructor(World.class).newInstance(game.world()), -165 + i, 56, -2);

        // A fresh texture manager, so that a texture reported missing before is reported again.
        RenderManager renders = Minecraft.func_71410_x().func_175598_ae();
        TextureManager textures = renders.field_78724_e;
        // The renderer's texture manager is swapped for the duration of the frame and put back in
        // the finally block, together with standard error.
        renders.field_78724_e = new TextureManager();
        PrintStream err = System.err;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setErr(new PrintStream(out));
        String frame;
        try {
            frame = game.frame();
        } finally {
            System.setErr(err);
            renders.field_78724_e = textures;
        }
        // Standard error from drawing the frame must contain no "missing texture" report.
        assertFalse(out.toString(), out.toString().contains("missing texture"));
        assertTrue("no name tag", frame.contains("Frozen Zombie"));
    }

    @Test
    public void hudDrawsBarsTargetMinimapAndButtons() {
        Host game = game();
        // The wisp floats 3 blocks ahead, so it becomes the target shown in the panel.
        EntityModWisp wisp = game.spawn(new EntityModWisp(game.world()), -150.5, 57, -7.5);
        game.tick(1);
        String frame = game.frame();
        // The target panel's level plate is a line of its own.
        for (String line : new String[]{"Gold: 75", "0 / 161 xp", "Port Juno", "-151, 56, -11",
                String.valueOf(wisp.getSyncedMobLevel())}) {
            assertTrue(line + " missing in\n" + frame, Arrays.asList(frame.split("\n")).contains(line));
        }

        // A screen's ModGuiButton takes the click.
        game.key('L');
        // Key L opens a screen. A click on Close must be accepted and must leave no screen open.
        assertTrue(game.click("Close"));
        assertNull(game.screen());
    }
}
