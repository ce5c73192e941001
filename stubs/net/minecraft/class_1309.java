// Minecraft stand-in: LivingEntity, its hands and health.
package net.minecraft;

public abstract class class_1309 extends class_1297 {
	/**
	 * Plain fields here, unlike the game's synced health and attribute-based maximum.
	 */
	public float health = 20, maxHealth = 20;

	protected class_1309(class_1937 world) {
		super(world);
	}

	public abstract class_1799 method_5998(class_1268 hand);

	public class_1799 method_6047() {
		return method_5998(class_1268.MAIN_HAND);
	}

	public class_1799 method_6079() {
		return method_5998(class_1268.OFF_HAND);
	}

	public float method_6032() {
		return health;
	}

	public float method_6063() {
		return maxHealth;
	}
}
