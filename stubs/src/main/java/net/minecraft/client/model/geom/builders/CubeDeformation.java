// Stand-in for Minecraft's CubeDeformation.
package net.minecraft.client.model.geom.builders;

public record CubeDeformation(float grow) {
    public static final CubeDeformation NONE = new CubeDeformation(0.0F);

    public CubeDeformation extend(float amount) {
        return new CubeDeformation(grow + amount);
    }
}
