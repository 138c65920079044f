// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): a "domain:path" name.
package net.minecraft.util;

public class ResourceLocation {
    protected final String field_110626_a; // resourceDomain
    protected final String field_110625_b; // resourcePath

    public ResourceLocation(String domain, String path) {
        this.field_110626_a = (domain == null || domain.isEmpty()) ? "minecraft" : domain.toLowerCase();
        this.field_110625_b = path;
    }

    public ResourceLocation(String name) {
        this(name.indexOf(':') >= 0 ? name.substring(0, name.indexOf(':')) : "minecraft",
             name.indexOf(':') >= 0 ? name.substring(name.indexOf(':') + 1) : name);
    }

    public String func_110624_b() { return field_110626_a; } // getResourceDomain
    public String func_110623_a() { return field_110625_b; } // getResourcePath

    @Override public String toString() { return field_110626_a + ":" + field_110625_b; }
    @Override public boolean equals(Object o) {
        if (!(o instanceof ResourceLocation)) return false;
        ResourceLocation r = (ResourceLocation) o;
        return field_110626_a.equals(r.field_110626_a) && field_110625_b.equals(r.field_110625_b);
    }
    @Override public int hashCode() { return 31 * field_110626_a.hashCode() + field_110625_b.hashCode(); }
}
