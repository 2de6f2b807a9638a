// Stand-in for Minecraft's BossInfo.
package net.minecraft.world;

import net.minecraft.util.text.ITextComponent;

public abstract class BossInfo {
	private final BossInfo.Color color;
	private final BossInfo.Overlay overlay;
	private float percent = 1;

	public BossInfo(ITextComponent name, BossInfo.Color color, BossInfo.Overlay overlay) {
		// The name is dropped here, whereas Minecraft's version keeps it for display.
		this.color = color;
		this.overlay = overlay;
	}

	public BossInfo.Color func_186736_g() {
		return color;
	}

	public BossInfo.Overlay func_186740_h() {
		return overlay;
	}

	public float func_186738_f() {
		return percent;
	}

	public void func_186735_a(float percent) {
		this.percent = percent;
	}

	public enum Color {
		YELLOW
	}

	public enum Overlay {
		NOTCHED_20
	}
}
