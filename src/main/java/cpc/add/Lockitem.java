/*
 * Enforces server-side bans on a set of mod content through Forge event handlers registered for
 * the "cbadd" mod id. Each handler reads a flag from CBaddserverConfiguration. When the flag is on
 * and the item, block or enchantment matches, the handler cancels the event or removes the stack
 * and sends the player a notice. Only the sound-boom lock falls back to CPtestConfiguration when
 * reading the server value throws. That lock shows up as tooltip lines and as inventory sweeps on
 * login and respawn. Crafted results are not cancelled but taken back afterwards through
 * removeCraftedItem.
 */
package cpc.add;

import cpc.add.configuration.CBaddserverConfiguration;
import cpc.add.configuration.CPtestConfiguration;
import cpc.add.init.CbaddModBlocks;
import cpc.add.init.CbaddModEnchantments;
import cpc.add.init.CbaddModItems;

import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.AnvilUpdateEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "cbadd")
public class Lockitem {

    /**
     * Runs only on the client, handing the event's entity, stack and tooltip list to the shared
     * logic that may append lock lines.
     */
    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public static void onItemTooltip(ItemTooltipEvent event) {
        executeTooltip(event, event.getEntity(), event.getItemStack(), event.getToolTip());
    }

    /**
     * Entry point for callers that have no event: passes null so the same checks run.
     */
    public static void executeTooltip(Entity entity, ItemStack itemstack, List<Component> tooltip) {
        executeTooltip(null, entity, itemstack, tooltip);
    }

    private static void executeTooltip(@Nullable Event event, Entity entity, ItemStack itemstack, List<Component> tooltip) {
        // Returns without changes when entity or tooltip is null, so no lock lines are added in
        // that case.
        if (entity == null || tooltip == null)
            return;
            
        boolean soundboomLocked = false;
        // If reading the server value throws, the lock state comes from CPtestConfiguration
        // instead; checkAndRemoveBannedItems uses the same fallback, so the tooltip and the
        // inventory sweep agree.
        try {
            soundboomLocked = CBaddserverConfiguration.SOUNDBOOM.get();
        } catch (Exception e) {
            soundboomLocked = CPtestConfiguration.SOUNDBOOM.get();
        }

        // Adds two lines, English then Chinese, and only for the two sound-boom test items; every
        // other stack is left alone.
        if (soundboomLocked && (itemstack.m_41720_() == CbaddModItems.SOUNDBOOMTEST.get() || itemstack.m_41720_() == CbaddModItems.SOUNDBOOMGUNTEST.get())) {
            tooltip.add(Component.m_237113_("§4this item was lock in this server"));
            tooltip.add(Component.m_237113_("§4此物品已被禁用在服务器"));
        }
    }

    /**
     * Cancels any anvil operation where BOOMEXR appears on the left input, the right input or the
     * computed output. Because the left input alone is enough, an item already carrying it cannot
     * be worked in an anvil at all while the flag is on.
     */
    @SubscribeEvent
    public static void onAnvilUpdate(AnvilUpdateEvent event) {
        // This flag is read directly, without the CPtestConfiguration fallback used for the
        // sound-boom lock.
        if (!CBaddserverConfiguration.DISABLE_BOOMEXR.get()) {
            return;
        }

        ItemStack left = event.getLeft();
        ItemStack right = event.getRight();
        ItemStack output = event.getOutput();

        boolean hasBoomexr = false;

        Map<Enchantment, Integer> leftEnchantments = EnchantmentHelper.m_44831_(left);
        if (leftEnchantments.containsKey(CbaddModEnchantments.BOOMEXR.get())) {
            hasBoomexr = true;
        }

        Map<Enchantment, Integer> rightEnchantments = EnchantmentHelper.m_44831_(right);
        if (rightEnchantments.containsKey(CbaddModEnchantments.BOOMEXR.get())) {
            hasBoomexr = true;
        }

        // The output's enchantments are inspected only when m_41619_ is false for it.
        if (!output.m_41619_()) {
            Map<Enchantment, Integer> outputEnchantments = EnchantmentHelper.m_44831_(output);
            if (outputEnchantments.containsKey(CbaddModEnchantments.BOOMEXR.get())) {
                hasBoomexr = true;
            }
        }

        // The notice is sent only when the event carries a player; cancelling happens either way.
        if (hasBoomexr) {
            event.setCanceled(true);
            
            if (event.getPlayer() != null) {
                event.getPlayer().m_5661_(Component.m_237113_("BOOMEXR enchantment is disabled on this server"), true);
            }
        }
    }

    @SubscribeEvent
    public static void onBlockPlace(BlockEvent.EntityPlaceEvent event) {
        // Only placements by players are blocked; placements by other entities pass through
        // untouched.
        if (!(event.getEntity() instanceof Player player)) {
            return;
        }
        
        // Disable SBTNT
        if (CBaddserverConfiguration.DISABLE_SBTNT.get() && 
            event.getPlacedBlock().m_60734_() == CbaddModBlocks.SBTNT.get()) {
            event.setCanceled(true);
            player.m_5661_(Component.m_237113_("SBTNT is disabled on this server"), true);
            // Returns early, so a block matched as SBTNT never also reaches the Groundlei check.
            return;
        }
        
        // Disable Groundlei specific blocks
        if (CBaddserverConfiguration.DISABLE_GROUNDLEI.get() && 
            (event.getPlacedBlock().m_60734_() == CbaddModBlocks.GROUNDLEI_1.get() ||
             event.getPlacedBlock().m_60734_() == CbaddModBlocks.GROUNDLEI_2.get())) {
            event.setCanceled(true);
            player.m_5661_(Component.m_237113_("Groundlei blocks are disabled on this server"), true);
        }
    }

    @SubscribeEvent
    public static void onItemUse(PlayerInteractEvent.RightClickItem event) {
        // Disable CS3
        if (CBaddserverConfiguration.DISABLE_CS3.get() && 
            event.getItemStack().m_41720_() == CbaddModItems.CS_3.get()) {
            // Cancels right-click use of the CS3 item while its flag is on, then notifies the
            // event's entity.
            event.setCanceled(true);
            event.getEntity().m_5661_(Component.m_237113_("CS3 is disabled on this server"), true);
        }
    }

    @SubscribeEvent
    public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
        // Compares the held item with each block's m_5456_ value, so right-clicking a block while
        // holding SBTNT or a Groundlei block is cancelled before anything else happens.
        ItemStack itemStack = event.getItemStack();
        
        // Disable SBTNT
        if (CBaddserverConfiguration.DISABLE_SBTNT.get() && 
            itemStack.m_41720_() == CbaddModBlocks.SBTNT.get().m_5456_()) {
            event.setCanceled(true);
            event.getEntity().m_5661_(Component.m_237113_("SBTNT is disabled on this server"), true);
        }
        
        // Disable Groundlei blocks
        if (CBaddserverConfiguration.DISABLE_GROUNDLEI.get() && 
            (itemStack.m_41720_() == CbaddModBlocks.GROUNDLEI_1.get().m_5456_() ||
             itemStack.m_41720_() == CbaddModBlocks.GROUNDLEI_2.get().m_5456_())) {
            event.setCanceled(true);
            event.getEntity().m_5661_(Component.m_237113_("Groundlei blocks are disabled on this server"), true);
        }
    }

    @SubscribeEvent
    public static void onItemCrafted(PlayerEvent.ItemCraftedEvent event) {
        Player player = event.getEntity();
        // Three independent checks run on the crafted result; each matching check takes the result
        // back and sends its own notice.
        ItemStack result = event.getCrafting();

        // Disable CS3 crafting
        if (CBaddserverConfiguration.DISABLE_CS3.get() && 
            result.m_41720_() == CbaddModItems.CS_3.get()) {
            removeCraftedItem(player, result);
            player.m_5661_(Component.m_237113_("CS3 crafting is disabled on this server"), true);
        }
        
        // Disable SBTNT crafting
        if (CBaddserverConfiguration.DISABLE_SBTNT.get() && 
            result.m_41720_() == CbaddModBlocks.SBTNT.get().m_5456_()) {
            removeCraftedItem(player, result);
            player.m_5661_(Component.m_237113_("SBTNT crafting is disabled on this server"), true);
        }
        
        // Disable Groundlei blocks crafting
        if (CBaddserverConfiguration.DISABLE_GROUNDLEI.get() && 
            (result.m_41720_() == CbaddModBlocks.GROUNDLEI_1.get().m_5456_() ||
             result.m_41720_() == CbaddModBlocks.GROUNDLEI_2.get().m_5456_())) {
            removeCraftedItem(player, result);
            player.m_5661_(Component.m_237113_("Groundlei crafting is disabled on this server"), true);
        }
    }
    
    /**
     * Takes back one crafted result. If the stack from player.f_36096_.m_142621_() is the very
     * same object as result, its count is set to zero. Otherwise, the first inventory slot holding
     * the same item with at least as many units is shrunk by the result count.
     */
    private static void removeCraftedItem(Player player, ItemStack result) {
        // 点击取出时，制作出的物品在鼠标上，还未放入物品栏
        if (player.f_36096_.m_142621_() == result) {
            result.m_41764_(0);
            return;
        }
        // 从物品栏中移除制作出的物品
        for (int i = 0; i < player.m_150109_().m_6643_(); i++) {
            ItemStack stack = player.m_150109_().m_8020_(i);
            // Example with a result of 4: a slot of 3 is skipped, a slot of 6 drops to 2, and a
            // slot of exactly 4 drops to 0 and is then replaced.
            if (stack.m_41720_() == result.m_41720_() && stack.m_41613_() >= result.m_41613_()) {
                stack.m_41774_(result.m_41613_());
                if (stack.m_41619_()) {
                    player.m_150109_().m_6836_(i, ItemStack.f_41583_);
                }
                // Stops after the first match, so only one result's worth of units is removed even
                // if several slots qualify.
                break;
            }
        }
    }

    /**
     * Sweeps on login and respawn remove sound-boom items obtained before the lock was switched
     * on, the next time the player joins or respawns.
     */
    @SubscribeEvent
    public static void onPlayerLogin(PlayerEvent.PlayerLoggedInEvent event) {
        Player player = event.getEntity();
        checkAndRemoveBannedItems(player);
    }
    
    @SubscribeEvent
    public static void onPlayerRespawn(PlayerEvent.PlayerRespawnEvent event) {
        Player player = event.getEntity();
        checkAndRemoveBannedItems(player);
    }
    
    /**
     * Replaces every inventory slot holding either sound-boom test item with ItemStack.f_41583_,
     * whatever its count; nothing runs when the lock is off.
     */
    private static void checkAndRemoveBannedItems(Player player) {
        boolean soundboomLocked = false;
        try {
            soundboomLocked = CBaddserverConfiguration.SOUNDBOOM.get();
        } catch (Exception e) {
            soundboomLocked = CPtestConfiguration.SOUNDBOOM.get();
        }
        
        if (soundboomLocked) {
            for (int i = 0; i < player.m_150109_().m_6643_(); i++) {
                ItemStack stack = player.m_150109_().m_8020_(i);
                if (stack.m_41720_() == CbaddModItems.SOUNDBOOMTEST.get() || 
                    stack.m_41720_() == CbaddModItems.SOUNDBOOMGUNTEST.get()) {
                    player.m_150109_().m_6836_(i, ItemStack.f_41583_);
                }
            }
        }
    }
}
