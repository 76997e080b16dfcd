// Stand-in for Brigadier's CommandDispatcher.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

public class CommandDispatcher<S> extends LiteralArgumentBuilder<S> {
    public CommandDispatcher() { super(""); }
    public void register(LiteralArgumentBuilder<S> command) { then(command); }

    public int execute(String input, S source) {
        LiteralArgumentBuilder<S> node = this;
        for (String word : input.split(" ")) node = node.getOrDefault(word, new LiteralArgumentBuilder<>(word));
        if (node.command == null) throw new IllegalArgumentException("unknown command: " + input);
        return node.command.applyAsInt(new com.mojang.brigadier.context.CommandContext<>(source));
    }
}
