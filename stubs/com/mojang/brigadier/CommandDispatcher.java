// Stand-in for Brigadier's CommandDispatcher; its literal nodes are CommandDispatchers too.
package com.mojang.brigadier;

import com.mojang.brigadier.context.CommandContext;
import java.util.function.ToIntFunction;

public class CommandDispatcher<S> extends java.util.HashMap<String, CommandDispatcher<S>> {
    final String literal;
    ToIntFunction<CommandContext<S>> command;
    public CommandDispatcher(String literal) { this.literal = literal; }
    public CommandDispatcher<S> executes(ToIntFunction<CommandContext<S>> command) { this.command = command; return this; }
    public CommandDispatcher<S> then(CommandDispatcher<S> child) { put(child.literal, child); return this; }
    public void register(CommandDispatcher<S> command) { then(command); }

    public int execute(String input, S source) {
        CommandDispatcher<S> node = this;
        for (String word : input.split(" ")) node = node.getOrDefault(word, new CommandDispatcher<>(word));
        // An unknown word gives a node with no command, so this throws NullPointerException, where
        // Brigadier throws CommandSyntaxException.
        return node.command.applyAsInt(new CommandContext<>(source));
    }
}
