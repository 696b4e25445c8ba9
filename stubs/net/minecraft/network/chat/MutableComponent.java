// Stand-in for Minecraft 1.19.2; see README.
package net.minecraft.network.chat;

import net.minecraft.locale.*;

public record MutableComponent(String text, Object[] args) implements Component {
	public String getString() { return args == null ? text : String.format(Language.m_6834_(text), args); }
}
