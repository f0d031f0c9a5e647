// Host stand-in.
package net.minecraft.enchantment;

import java.util.*;

public class Enchantments {
	public static final Enchantment field_180310_c = new ProtectionEnchantment("protection", null, 1);
	public static final Enchantment field_77329_d = new ProtectionEnchantment("fire_protection", "fire", 2);
	public static final Enchantment field_180309_e = new ProtectionEnchantment("feather_falling", "fall", 3);
	public static final Enchantment field_185297_d = new ProtectionEnchantment("blast_protection", "explosion", 2);
	public static final Enchantment field_180308_g = new ProtectionEnchantment("projectile_protection", "projectile", 2);
	public static final Enchantment field_92091_k = new ThornsEnchantment();
	public static final Enchantment field_185300_i = new DepthStriderEnchantment();
	public static final Enchantment field_185301_j = new FrostWalkerEnchantment();
	public static final Enchantment field_234847_l_ = new SoulSpeedEnchantment();
	/**
	 * Only ten enchantments are here, and sharpness is built fresh rather than kept as a constant
	 * as in the host.
	 */
	public static final List<Enchantment> ALL = Arrays.asList(field_180310_c, field_77329_d, field_180309_e, field_185297_d, field_180308_g, field_92091_k, field_185300_i, field_185301_j, field_234847_l_, new Enchantment("sharpness"));
}
