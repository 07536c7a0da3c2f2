/*
 * Holds two lazily created thread pools: a loop pool and a primary pool. Each pool has
 * synchronized create and shutdown methods, and shutdown always nulls the field after shutdownNow
 * so a later call can rebuild it. executeOnLoop reuses the loop pool and creates a one-thread pool
 * on first use. shutdownAll stops both pools.
 */
package com.owen.im.internal.connect.core.factory;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ExecutorServiceFactory{

    public ExecutorService loopExecutor;
    synchronized public void shutdownAll(){
        shutdownPrimary();
        shutdownLoop();
    }
    synchronized public void initLoopExecutor(){
        createLoopExecutor(1);
    }
    /**
     * Any existing loop pool is shut down first, so callers can resize the pool without leaking
     * the old threads.
     */
    synchronized public void createLoopExecutor(int poolSize){
        shutdownLoop();
        loopExecutor = Executors.newFixedThreadPool(poolSize);
    }

    public void executeOnLoop(Runnable runnable){
        if (loopExecutor == null){
            initLoopExecutor();
        }
        loopExecutor.execute(runnable);
    }

    public ExecutorService primaryExecutor;

    /**
     * Each call stops the current primary pool with shutdownNow, which interrupts any task still
     * running. It then builds a fresh one-thread pool for the new task, so the null check below
     * always passes.
     */
    public void execute(Runnable runnable) {
        if (primaryExecutor != null) {
            primaryExecutor.shutdownNow();
            primaryExecutor = null;
        }
        if (primaryExecutor == null) {
            initPrimaryExecutor();
        }
        primaryExecutor.execute(runnable);
    }

    synchronized public void shutdownPrimary(){
        if (primaryExecutor != null){
            try {
                primaryExecutor.shutdownNow();
            }catch (Throwable e ){
                e.printStackTrace();
            } finally {
                //确保这句一定会执行
                primaryExecutor = null;
            }
        }
    }
    synchronized public void shutdownLoop(){
        if (loopExecutor != null){
            try {
                loopExecutor.shutdownNow();
            }catch (Throwable e ){
                e.printStackTrace();
            } finally {
                //确保这句一定会执行
                loopExecutor = null;
            }
        }
    }
    synchronized public void initPrimaryExecutor(){
        createPrimaryExecutor(1);
    }

    synchronized public void createPrimaryExecutor(int poolSize){
        shutdownPrimary();
        primaryExecutor = Executors.newFixedThreadPool(poolSize);
    }
}
