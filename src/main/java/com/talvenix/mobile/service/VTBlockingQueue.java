/*
 * Declares a bounded blocking queue of objects with timed get and peek, blocking put, and
 * non-blocking add and offer.
 */
package com.talvenix.mobile.service;

/**
 * blocking queue interface
 */
public interface VTBlockingQueue {
    Object get(long millisecondsWait) throws InterruptedException;
    Object peek(long millisecondsWait) throws InterruptedException;
    boolean add(Object o);
    void put(Object o) throws InterruptedException;
    boolean offer(Object o);
    int size();
    int remainingCapacity();
}
