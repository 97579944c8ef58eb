// Stand-in for Minecraft's ModelBox.
package net.minecraft.client.model;

public class ModelBox {
	/**
	 * Ignores every argument; Minecraft's ModelBox builds its vertices and faces from them.
	 */
	public ModelBox(ModelRenderer part, int textureX, int textureY, float x, float y, float z, int width, int height, int depth, float delta, boolean mirror) {
	}
}
