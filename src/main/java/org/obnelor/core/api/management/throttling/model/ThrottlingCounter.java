/*
 * Holds one counter value and an expiry time as longs. increment adds one and resetCounter returns
 * the count to zero. Because setExpiry is written by hand, Lombok does not generate its own setter
 * for expiry.
 */
package org.obnelor.core.api.management.throttling.model;

import java.io.Serializable;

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
public class ThrottlingCounter implements Serializable {

    private long counter;
    private long expiry;

    public void increment() {
        counter++;
    }

    public void resetCounter() {
        counter = 0;
    }

    public void setExpiry(long currentTime) {
        this.expiry = currentTime;
    }

}
