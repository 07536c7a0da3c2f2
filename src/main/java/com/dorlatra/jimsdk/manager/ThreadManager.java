/*
 * Holds a process-wide, lazily created ThreadPool singleton that runs submitted Runnables. getPool
 * builds the wrapper under double-checked locking with 10 core threads, 10 maximum threads and a
 * 1-second keep-alive. The wrapper creates its ThreadPoolExecutor on the first execute call and
 * then hands every task to it.
 */
package com.dorlatra.jimsdk.manager;

import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadManager
{
    public static volatile ThreadPool pool;

    public static ThreadPool getPool()
    {
        // double check
        if (pool == null) {
            // 保证多线程安全
            synchronized (ThreadManager.class)
            {
                if (pool == null)
                {
                    Runtime.getRuntime().availableProcessors();
                    // With core and maximum both at 10, idle threads never exceed the core count,
                    // so the keep-alive never retires a thread.
                    pool = new ThreadPool(10, 10, 1L);
                }
            }
        }
        return pool;
    }

    public static class ThreadPool
    {
        public ThreadPoolExecutor executor;

        /**
         * 核心线程数
         */
        public int corePoolSize;
        /**
         * 线程池最大线程数
         */
        public int maximumPoolSize;
        /**
         * 存活时间(单位秒)
         */
        public long keepAliveTime;

        /**
         * 私有构造方法, 通过 getPool() 获取
         */
        private ThreadPool(int corePoolSize, int maximumPoolSize, long keepAliveTime)
        {
            this.corePoolSize = corePoolSize;
            this.maximumPoolSize = maximumPoolSize;
            this.keepAliveTime = keepAliveTime;
        }

        /**
         * Synchronized on the pool object, so lazy creation of the executor happens once and
         * submissions from different threads go through one at a time.
         */
        public synchronized void execute(Runnable runnable)
        {
            if (executor == null)
            {
                /** 参数
                 * 1. 核心线程数
                 * 2. 线程池最大线程数
                 * 3. 存活时间
                 * 4. 存活时间的单位
                 * 5. 阻塞队列
                 * 6. 线程工厂
                 * 7. 拒绝策略
                 */
                executor = new ThreadPoolExecutor(corePoolSize,
                        maximumPoolSize, keepAliveTime, TimeUnit.SECONDS,
                        new LinkedBlockingQueue<Runnable>(),
                        Executors.defaultThreadFactory(),
                        new ThreadPoolExecutor.AbortPolicy());
            }

            executor.execute(runnable);

            int activeCount = executor.getActiveCount();
            long completedTaskCount = executor.getCompletedTaskCount();
            long taskCount = executor.getTaskCount();
            int queueSize = executor.getQueue().size();
            String.format("当前线程池状态，" +
                    " 【taskCount: %s】" +
                    " 【activeCount: %s】" +
                    " 【completedTaskCount：%s】 【queueSize:%s】" +
                    " [run:%s]", taskCount, activeCount, completedTaskCount, queueSize, runnable);
        }
    }

    public static class IOThreadPool
    {
    }
}
