// Stand-in for Minecraft 1.19.2; see README.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.*;
import net.minecraft.world.entity.*;

public class ChickenModel<T extends Entity> {
	public ChickenModel(ModelPart root) {}
}
