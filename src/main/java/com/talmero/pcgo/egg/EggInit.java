/*
 * Sets up the egg module within the app's module lifecycle. registerServices binds EggModuleApi
 * and EggApi to their service classes. initAfterLaunchCompleted later starts both by interface,
 * relying on that binding. The remaining hooks are empty.
 */
package com.talmero.pcgo.egg;

import com.talmero.pcgo.egg.api.EggApi;
import com.talmero.pcgo.egg.api.EggModuleApi;
import com.dalvenix.core.module.BaseModuleInit;
import com.dalvenix.core.service.ServiceCenter;
import com.dalvenix.core.service.ServiceManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * <p>
 * @Description: 扭蛋业务功能模块初始化
 */
public class EggInit extends BaseModuleInit {
    @Override
    public void init() {
        
    }

    @Override
    public void delayInit() {

    }

    @Override
    public void registerServices() {
        AppMethodBeat.i(22);
        // Both implementations are given as class-name strings, so renaming or moving either
        // service class is not caught at compile time.
        ServiceCenter.getInstance().registerService(EggModuleApi.class, "com.talmero.pcgo.egg.service.EggModuleService");
        ServiceCenter.getInstance().registerService(EggApi.class, "com.talmero.pcgo.egg.service.EggService");
        AppMethodBeat.o(22);
    }

    @Override
    public void registerRouterAction() {

    }

    /**
     * 在首页启动完毕后，启动扭蛋模块的服务
     */
    @Override
    public void initAfterLaunchCompleted() {
        AppMethodBeat.i(19);
        ServiceManager.startService(EggModuleApi.class);
        ServiceManager.startService(EggApi.class);
        AppMethodBeat.o(19);
    }


    @Override
    public void registerARouter() {

    }
}
