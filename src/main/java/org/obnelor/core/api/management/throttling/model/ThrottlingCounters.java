/*
 * Groups six ThrottlingCounter windows, from second to month, and applies each operation to all of
 * them at once. Every field must be non-null before incrementCounters, resetCounters or toString
 * runs, since each of them dereferences all six. The no-arg constructor, and a builder given no
 * values, leave the fields null.
 */
package org.obnelor.core.api.management.throttling.model;

import java.io.Serializable;
import java.text.MessageFormat;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class ThrottlingCounters implements Serializable {

    private ThrottlingCounter secondCounter;
    private ThrottlingCounter minuteCounter;
    private ThrottlingCounter hourCounter;
    private ThrottlingCounter dayCounter;
    private ThrottlingCounter weekCounter;
    private ThrottlingCounter monthCounter;

    /**
     * Adds one to every window together, so counts of 3 in each window all become 4.
     */
    public void incrementCounters() {
        incrementCounters(secondCounter, minuteCounter, hourCounter, dayCounter, weekCounter, monthCounter);
    }

    /**
     * Resets all six windows together: each count drops to zero and each expiry becomes
     * currentTime, whatever the window's span.
     */
    public void resetCounters(long currentTime) {
        resetCounters(currentTime, secondCounter, minuteCounter, hourCounter, dayCounter, weekCounter, monthCounter);
    }

    private void resetCounters(long currentTime, ThrottlingCounter... throttlingCounter) {
        for (ThrottlingCounter counter : throttlingCounter) {
            counter.resetCounter();
            counter.setExpiry(currentTime);
        }
    }

    private void incrementCounters(ThrottlingCounter... throttlingCounters) {
        for (ThrottlingCounter throttlingCounter : throttlingCounters) {
            throttlingCounter.increment();
        }
    }

    /**
     * MessageFormat applies locale number formatting, so a count of 1234 may print as 1,234.
     */
    @Override
    public String toString() {
        return MessageFormat.format(
                "ThrottlingCounter [secondCounter: {0}, minuteCounter: {1}, hourCounter: {2}, dayCounter: {3}, weekCounter: {4}, monthCounter: {5}",
                secondCounter.getCounter(), minuteCounter.getCounter(), hourCounter.getCounter(),
                dayCounter.getCounter(), weekCounter.getCounter(), monthCounter.getCounter());
    }

}
