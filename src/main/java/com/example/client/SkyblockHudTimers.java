/*
 * Tracks a kill combo, a mining ability timer and a timed flight allowance, driven from outside
 * through tick once per client tick, handleMessage for chat and game lines, and trackHit for
 * attacks. Attacks only queue entity ids, and tick later decides which became kills. Tick also
 * expires the combo, counts flight down by real elapsed time and plays edge-triggered sounds.
 * Messages set miner deadlines and flight amounts from text matches. Times are wall-clock
 * milliseconds, and most are absolute deadlines that the getters turn into remaining times clamped
 * at zero.
 */
package com.example.client;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1656;
import net.minecraft.class_1657;
import net.minecraft.class_310;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_642;
import net.minecraft.class_6880;

@Environment(EnvType.CLIENT)
public class SkyblockHudTimers {
    private final SkyblockHudConfig config;

    public long comboEndsAtMs = 0L;
    public int comboCount = 0;

    public long minerActiveEndsAtMs = 0L;
    public long minerReadyAtMs = 0L;

    public long flightRemainingMs = 0L;
    public long flightTotalMs = 0L;
    private long lastFlightTickMs = 0L;

    private static final Pattern FLIGHT_START_PATTERN = Pattern.compile("you can now fly for (\\d+) minutes?");
    private static final Pattern FLIGHT_EXTEND_PATTERN = Pattern.compile("flight has been extended for (\\d+) extra minutes?");

    private static final long KILL_CONFIRM_WINDOW_MS = 1500L;
    /**
     * Maps an attacked entity's id to the time of its first recorded hit. Entries leave either as
     * a confirmed kill or once the confirmation window has passed.
     */
    private final Map<Integer, Long> pendingHits = new HashMap<>();

    private boolean onHypixel = false;
    /**
     * These flags remember last tick's state, so a sound plays only when a condition changes, not
     * on every tick it holds.
     */
    private boolean minerWasOnCooldown = false;
    private boolean flightWasLow = false;

    private static final long FLIGHT_LOW_WARNING_MS = 30_000L;

    public SkyblockHudTimers(SkyblockHudConfig config) {
        this.config = config;
    }

    public void tick(class_310 client) {
        class_642 server = client.method_1558();
        if (server != null) {
            // Recomputed on every tick from the current server entry's address, so switching
            // servers updates the Hypixel-only gate with no other trigger.
            String addr = server.field_3761.toLowerCase(Locale.ROOT);
            onHypixel = addr.contains("hypixel.net") || addr.contains("hypixel.io");
        } else {
            onHypixel = false;
        }

        // An expired combo is only zeroed here, on the first tick after its deadline passes.
        if (comboCount > 0 && comboEndsAtMs <= System.currentTimeMillis()) {
            comboCount = 0;
        }

        updateFlightCountdown(client);
        resolvePendingHits(client);
        checkSoundTriggers(client);
    }

    private void checkSoundTriggers(class_310 client) {
        // Without a player, nothing plays and neither flag changes. A cooldown that ended in the
        // meantime therefore still plays its sound on the first tick a player exists.
        if (client.field_1724 == null) return;

        boolean onCooldownNow = getMinerCooldownRemainingMs() > 0;
        if (minerWasOnCooldown && !onCooldownNow) {
            playSound(client.field_1724, class_3417.field_14627, 1.0f, 1.0f);
        }
        minerWasOnCooldown = onCooldownNow;

        long flightMs = getFlightRemainingMs();
        // Low means strictly between 0 and 30 000 ms. For example, dropping to 29 000 ms turns low
        // on and plays once, while reaching 0 turns it off again silently.
        boolean lowNow = flightMs > 0 && flightMs < FLIGHT_LOW_WARNING_MS;
        if (lowNow && !flightWasLow) {
            playSound(client.field_1724, class_3417.field_14624, 0.7f, 0.8f);
        }
        flightWasLow = lowNow;
    }

    private static void playSound(class_1657 player, class_3414 sound, float volume, float pitch) {
        player.method_5783(sound, volume, pitch);
    }

    /**
     * Unwraps the sound with comp_349, then makes the same player call as the overload above.
     */
    private static void playSound(class_1657 player, class_6880<class_3414> sound, float volume, float pitch) {
        player.method_5783(sound.comp_349(), volume, pitch);
    }

    private void updateFlightCountdown(class_310 client) {
        long now = System.currentTimeMillis();
        // The first call only seeds the timestamp, so no countdown ever uses a delta measured from
        // zero.
        if (lastFlightTickMs == 0L) {
            lastFlightTickMs = now;
            return;
        }
        long deltaMs = now - lastFlightTickMs;
        // The timestamp advances on every tick even while the countdown is paused, so paused time
        // is never charged later.
        lastFlightTickMs = now;

        if (flightRemainingMs > 0 && client.field_1724 != null) {
            class_1656 abilities = client.field_1724.method_31549();
            // Counts down only while flight is granted outside of creative mode
            boolean activeFlight = abilities.field_7478 && !abilities.field_7477;
            if (activeFlight) {
                flightRemainingMs = Math.max(0L, flightRemainingMs - deltaMs);
            }
        }
    }

    public boolean shouldRender() {
        if (!config.enabled) return false;
        if (config.hypixelOnly && !onHypixel) return false;
        return true;
    }

    public boolean hasAnyTimer() {
        long now = System.currentTimeMillis();
        return comboEndsAtMs > now
                || minerActiveEndsAtMs > now
                || minerReadyAtMs > now
                || flightRemainingMs > 0;
    }

    public void trackHit(class_1297 entity, class_310 client) {
        if (entity == null) return;
        // putIfAbsent keeps the first hit time, so hitting the same entity again does not extend
        // its confirmation window.
        pendingHits.putIfAbsent(entity.method_5628(), System.currentTimeMillis());
    }

    private void resolvePendingHits(class_310 client) {
        // Queued hits stay untouched while there is no world to look entities up in.
        if (pendingHits.isEmpty() || client.field_1687 == null) return;

        long now = System.currentTimeMillis();
        var it = pendingHits.entrySet().iterator();
        while (it.hasNext()) {
            var entry = it.next();
            int entityId = entry.getKey();
            long hitAtMs = entry.getValue();

            class_1297 tracked = client.field_1687.method_8469(entityId);
            // An entity counts as dead in three cases: the world no longer returns it for the id,
            // it reports method_31481, or it is a class_1309 whose method_5805 is false.
            boolean dead = tracked == null
                    || tracked.method_31481()
                    || (tracked instanceof class_1309 living && !living.method_5805());

            if (dead) {
                registerKill();
                it.remove();
            } else if (now - hitAtMs > KILL_CONFIRM_WINDOW_MS) {
                it.remove();
            }
        }
    }

    private void registerKill() {
        comboCount++;
        // Each kill adds one and restarts the whole window from now. With comboSeconds 5, a kill
        // at time t moves the deadline to t + 5000 ms.
        comboEndsAtMs = System.currentTimeMillis() + config.comboSeconds * 1000L;
    }

    public void handleMessage(String rawMessage) {
        if (rawMessage == null || rawMessage.isBlank()) return;

        // Both handlers see the same stripped, lowercased text, so one message can update miner
        // and flight state at once.
        String lower = stripFormatting(rawMessage).toLowerCase(Locale.ROOT);

        handleMinerMessage(lower);
        handleFlightMessage(lower);
    }

    private void handleMinerMessage(String lower) {
        // Either word pair anywhere in the message starts the ability, and both deadlines count
        // from the same moment. With a 20 s duration and a 120 s cooldown, the ability ends at now
        // + 20 000 ms and is ready at now + 120 000 ms.
        if ((lower.contains("miner") && lower.contains("active"))
                || (lower.contains("ability") && lower.contains("used"))) {
            long now = System.currentTimeMillis();
            minerActiveEndsAtMs = now + config.minerDurationSeconds * 1000L;
            minerReadyAtMs = now + config.minerCooldownSeconds * 1000L;
        }
    }

    private void handleFlightMessage(String lower) {
        Matcher startMatcher = FLIGHT_START_PATTERN.matcher(lower);
        if (startMatcher.find()) {
            int minutes = Integer.parseInt(startMatcher.group(1));
            // A start message replaces any remaining flight rather than adding to it. For example,
            // "you can now fly for 3 minutes" sets both remaining and total to 180 000 ms, and the
            // return skips the extend check. The long constant keeps the multiplication in long
            // arithmetic.
            flightRemainingMs = minutes * 60_000L;
            flightTotalMs = flightRemainingMs;
            return;
        }

        Matcher extendMatcher = FLIGHT_EXTEND_PATTERN.matcher(lower);
        if (extendMatcher.find()) {
            int minutes = Integer.parseInt(extendMatcher.group(1));
            long added = minutes * 60_000L;
            // Extensions add to both values, so the total stays the sum of all time granted since
            // the last start message.
            flightRemainingMs += added;
            flightTotalMs += added;
        }
    }

    public long getComboRemainingMs() {
        return Math.max(0, comboEndsAtMs - System.currentTimeMillis());
    }

    public int getComboCount() {
        return comboCount;
    }

    public long getMinerActiveRemainingMs() {
        return Math.max(0, minerActiveEndsAtMs - System.currentTimeMillis());
    }

    public long getMinerCooldownRemainingMs() {
        return Math.max(0, minerReadyAtMs - System.currentTimeMillis());
    }

    public long getFlightRemainingMs() {
        return Math.max(0, flightRemainingMs);
    }

    public long getFlightTotalMs() {
        return flightTotalMs;
    }

    private static String stripFormatting(String s) {
        // Removes each section sign together with the character after it, which strips the game's
        // color and style codes, then trims. For example, "§aYou can now fly" becomes "You can now
        // fly".
        return s.replaceAll("§.", "").trim();
    }
}
