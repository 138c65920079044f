package meltero;

import net.minecraft.item.Item;

/** One row of a shop: what the Buy button delivers and its price in gold. */
public class ShopEntry {

    public static final int ITEM = 0;
    public static final int SLEEP = 1;
    public static final int REST = 2;
    public static final int TELEPORT = 3;
    public static final int HORSE = 4;

    public final String label;
    public final int price;
    public final int kind;
    /** The item sold (ITEM only). */
    public final Item item;
    /** The destination (TELEPORT only). */
    public final double x, y, z;

    private ShopEntry(String label, int price, int kind, Item item, double x, double y, double z) {
        this.label = label;
        this.price = price;
        this.kind = kind;
        this.item = item;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public static ShopEntry item(String label, int price, Item item) {
        return new ShopEntry(label, price, ITEM, item, 0, 0, 0);
    }

    /** Sets the time to day. */
    public static ShopEntry sleep(String label, int price) {
        return new ShopEntry(label, price, SLEEP, null, 0, 0, 0);
    }

    /** Sets the time to night. */
    public static ShopEntry rest(String label, int price) {
        return new ShopEntry(label, price, REST, null, 0, 0, 0);
    }

    /** A channelled teleport to (x, y, z). */
    public static ShopEntry teleport(String label, int price, double x, double y, double z) {
        return new ShopEntry(label, price, TELEPORT, null, x, y, z);
    }

    /** A horse tamed to the buyer. */
    public static ShopEntry spawnHorse(String label, int price) {
        return new ShopEntry(label, price, HORSE, null, 0, 0, 0);
    }
}
