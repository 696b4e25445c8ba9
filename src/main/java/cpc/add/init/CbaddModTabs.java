/*
 * Holds the mod's one creative tab, which stays null until load() builds it. Its m_6976_ returns a
 * stack of the GROUNDLEI_1 block, resolved only when called, and the tab shows no search bar.
 */
package cpc.add.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class CbaddModTabs {
	public static CreativeModeTab TAB_PIKVA;

   
    public static void load() {
    	TAB_PIKVA = new CreativeModeTab("tabpikva") {
            @Override
            public ItemStack m_6976_() {
				return new ItemStack(CbaddModBlocks.GROUNDLEI_1.get());
            }
            @Override
            public boolean hasSearchBar(){
                return false;
            }
        };
    }
}
