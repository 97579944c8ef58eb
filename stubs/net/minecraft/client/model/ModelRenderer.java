// Stand-in for Minecraft's ModelRenderer.
package net.minecraft.client.model;

import java.util.*;

public class ModelRenderer {
	public final List<ModelBox> field_78804_l = new ArrayList<>();
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;

	public ModelRenderer(ModelBase model) {
	}

	/**
	 * Empty, like the two methods below. Minecraft stores the rotation point, keeps the child and
	 * draws the part.
	 */
	public void func_78793_a(float x, float y, float z) {
	}

	public void func_78792_a(ModelRenderer child) {
	}

	public void func_78785_a(float scale) {
	}
}
