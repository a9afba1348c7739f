/*
 * Wraps a bounded ArrayBlockingQueue and adds a one-element peek slot: a timed peek removes the
 * head into m_peek, and the next get returns that element before it polls the queue again. The
 * other methods delegate to the queue.
 */
package com.talvenix.mobile.service;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * blocking queue implementation backed by java.util.concurrent.ArrayBlockingQueue
 */
public class VTArrayBlockingQueue implements VTBlockingQueue {
	/**
	 * Holds an element that a timed peek has already removed from the queue; null means the slot
	 * is empty.
	 */
	private Object m_peek = null;
    private ArrayBlockingQueue<Object> m_queue = null;

    public VTArrayBlockingQueue(int capacity, boolean fair) {
        m_queue = new ArrayBlockingQueue<Object>(capacity, fair);
    }

    @Override
	public final Object get(long millisecondsWait) throws InterruptedException {
    	if(m_peek == null) {
    		return m_queue.poll(millisecondsWait, TimeUnit.MILLISECONDS);
    	}

    	Object peek = m_peek;
    	m_peek = null;
    	return peek;
    }
    
    @Override
    public final Object peek(long millisecondsWait) throws InterruptedException{
    	if(m_peek == null) {
    		// A zero wait only reads the head and leaves it in the queue, so it is not kept in
    		// m_peek.
    		if(millisecondsWait == 0) {
    			return m_queue.peek();
    		}
    		m_peek =  m_queue.poll(millisecondsWait, TimeUnit.MILLISECONDS);
    	}

        return m_peek;
    }
    
    @Override
    public final boolean add(Object o) {
        return m_queue.add(o);
    }
    
    @Override
    public final void put(Object o) throws InterruptedException {
        m_queue.put(o);
    }
    
    @Override
    public final boolean offer(Object o) {
        return m_queue.offer(o);
    }

	/**
	 * Excludes an element held in m_peek, because its queue slot is already free.
	 */
	@Override
	public final int size() {
		return m_queue.size();
	}
	@Override
	public final int remainingCapacity() {
		return m_queue.remainingCapacity();
	}
}
