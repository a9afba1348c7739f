/*
 * JUnit tests fix the queue's contract: put blocks until a one-slot queue has room, get returns
 * items in order or null when its wait runs out, a full queue makes offer false and add throw, and
 * peek acts differently with and without a wait.
 */
package com.talvenix.mobile.service;

import static org.junit.Assert.*;

import org.junit.Test;

public class VTArrayBlockingQueueTest {

    @Test
    public void putWaitsForRoomAndGetTakesInOrder() throws Exception {
        final VTBlockingQueue queue = new VTArrayBlockingQueue(1, false);
        new Thread() {
            public void run() {
                try {
                    queue.put("a");
                    queue.put("b");
                } catch (InterruptedException e) {
                }
            }
        }.start();
        assertEquals("a", queue.get(2000));
        assertEquals("b", queue.get(2000));
        // The queue is empty, so get waits 10 ms and returns null, leaving the one slot free.
        assertNull(queue.get(10));
        assertEquals(1, queue.remainingCapacity());
    }

    @Test
    public void fullQueueRefusesOfferAndAdd() {
        VTBlockingQueue queue = new VTArrayBlockingQueue(1, false);
        assertTrue(queue.offer("a"));
        assertFalse(queue.offer("b"));
        try {
            queue.add("b");
            fail();
        } catch (IllegalStateException e) {
        }
    }

    @Test
    public void peekLooksOrHoldsTheHead() throws Exception {
        VTBlockingQueue queue = new VTArrayBlockingQueue(2, false);
        queue.put("a");
        queue.put("b");
        // A zero wait only looks, so size stays 2.
        assertEquals("a", queue.peek(0));
        assertEquals(2, queue.size());
        // With a wait, peek takes the head out of the count, leaving size 1, yet the next get
        // still returns it.
        assertEquals("a", queue.peek(10));
        assertEquals(1, queue.size());
        assertEquals("a", queue.get(10));
    }
}
