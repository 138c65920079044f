// Stand-in for the Minecraft 1.8.8 / Forge host (not Mojang's or Forge's code): starts the mod in the
// host and reads one player action a line from standard input, printing the chat and, on `look`, the
// text a frame shows. Ten ticks pass after each action, and a frame is drawn after it, as the client would.
package net.minecraftforge.fml.host;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.fml.common.registry.GameData;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Launcher {
    public static void main(String[] args) throws Exception {
        Host game = Host.start();
        print(game);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null;) {
            line = line.trim();
            if (line.isEmpty()) continue;
            if (line.equals("quit")) break;
            try {
                act(game, line);
                game.frame();
            } catch (RuntimeException e) {
                System.out.println("! " + e);
            }
            print(game);
        }
    }

    private static void act(Host game, String line) {
        String[] w = line.split("\\s+");
        String rest = line.substring(w[0].length()).trim();
        if (line.startsWith("/")) game.command(line);
        else if (w[0].equals("key")) game.key(rest.charAt(0));
        else if (w[0].equals("click")) {
            // "click + 2" presses the second button labelled "+".
            boolean nth = w.length > 2 && w[w.length - 1].matches("\\d+");
            String label = nth ? rest.substring(0, rest.lastIndexOf(' ')).trim() : rest;
            if (!game.click(label, nth ? Integer.parseInt(w[w.length - 1]) : 1)) System.out.println("! no button " + rest);
        } else if (w[0].equals("esc")) game.esc();
        else if (w[0].equals("use")) game.use(find(game, rest));
        else if (w[0].equals("attack")) game.attack(find(game, rest));
        else if (w[0].equals("useitem")) game.useItem();
        else if (w[0].equals("useblock")) game.useBlock(Integer.parseInt(w[1]), Integer.parseInt(w[2]), Integer.parseInt(w[3]));
        else if (w[0].equals("break")) game.breakBlock(Integer.parseInt(w[1]), Integer.parseInt(w[2]), Integer.parseInt(w[3]));
        else if (w[0].equals("give")) game.give(item(w[1]), w.length > 2 ? Integer.parseInt(w[2]) : 1);
        else if (w[0].equals("craft")) {
            if (w.length != 10) throw new IllegalArgumentException("craft takes 9 item names or -, row by row");
            Item[] grid = new Item[9];
            for (int i = 0; i < 9; i++) grid[i] = w[i + 1].equals("-") ? null : item(w[i + 1]);
            game.craft(grid);
        } else if (w[0].equals("smelt")) game.smelt(item(w[1]));
        else if (w[0].equals("slot")) game.slot(Integer.parseInt(w[1]));
        else if (w[0].equals("biome")) game.world().hostSetBiome(Integer.parseInt(w[1]), Integer.parseInt(w[2]),
                Integer.parseInt(w[3]), Integer.parseInt(w[4]), biome(line.split("\\s+", 6)[5]));
        else if (w[0].equals("tp")) game.tp(Double.parseDouble(w[1]), Double.parseDouble(w[2]), Double.parseDouble(w[3]));
        else if (w[0].equals("hurt")) game.hurt(Float.parseFloat(w[1]));
        else if (w[0].equals("relog")) game.relog();
        else if (w[0].equals("tick")) game.tick(w.length > 1 ? Integer.parseInt(w[1]) : 1);
        else if (w[0].equals("look")) System.out.println(game.frame());
        else if (w[0].equals("entities")) {
            for (Entity e : game.world().field_72996_f) {
                System.out.printf("%d %s \"%s\" %.1f %.1f %.1f%n", e.func_145782_y(), e.getClass().getSimpleName(),
                        e.func_70005_c_(), e.field_70165_t, e.field_70163_u, e.field_70161_v);
            }
        } else if (w[0].equals("inv")) {
            ItemStack[] slots = game.player().field_71071_by.field_70462_a;
            for (int i = 0; i < slots.length; i++) {
                if (slots[i] != null) {
                    System.out.println(i + ": " + slots[i].field_77994_a + " x "
                            + GameData.getItemRegistry().getNameForObject(slots[i].func_77973_b()));
                }
            }
        } else {
            System.out.println("! unknown action: " + line);
            return;
        }
        if (!w[0].equals("tick") && !w[0].equals("look") && !w[0].equals("entities") && !w[0].equals("inv")) {
            game.tick(10);
        }
    }

    private static Entity find(Host game, String key) {
        for (Entity e : game.world().field_72996_f) {
            if (String.valueOf(e.func_145782_y()).equals(key) || e.func_70005_c_().equalsIgnoreCase(key)) return e;
        }
        throw new IllegalArgumentException("no entity " + key);
    }

    /** An item by its name: the mod's own first, else the vanilla one ("minecraft:" may be left out). */
    private static Item item(String name) {
        Item item = GameData.getItemRegistry().getObject(
                new ResourceLocation(name.contains(":") ? name : GameRegistry.activeModId + ":" + name));
        if (item == null) item = GameData.getItemRegistry().getObject(new ResourceLocation(name));
        if (item == null) throw new IllegalArgumentException("no item " + name);
        return item;
    }

    /** A biome by its name, as the stand-in's biome list spells it (case aside). */
    private static BiomeGenBase biome(String name) {
        for (BiomeGenBase b : BiomeGenBase.func_150565_n()) if (b != null && b.field_76791_y.equalsIgnoreCase(name)) return b;
        throw new IllegalArgumentException("no biome " + name);
    }

    private static final Map<List<String>, Integer> printed = new IdentityHashMap<List<String>, Integer>();

    /** Prints the chat lines that the server and the client player received since the last print. */
    private static void print(Host game) {
        for (List<String> chat : Arrays.asList(game.player().hostChat, game.clientPlayer().hostChat)) {
            Integer from = printed.get(chat);
            for (String line : chat.subList(from == null ? 0 : from, chat.size())) System.out.println("[chat] " + line);
            printed.put(chat, chat.size());
        }
    }
}
