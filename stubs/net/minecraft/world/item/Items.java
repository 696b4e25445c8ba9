// Stand-in for Minecraft 1.19.2; see README.
package net.minecraft.world.item;

public class Items {
	public static final Item f_41852_ = new Item(new Item.Properties()), f_42415_ = new Item(new Item.Properties()), f_42416_ = new Item(new Item.Properties()),
			f_42419_ = new Item(new Item.Properties()), f_42446_ = new Item(new Item.Properties()), f_42499_ = new Item(new Item.Properties()),
			f_42411_ = new BowItem(new Item.Properties().m_41503_(384));
}
