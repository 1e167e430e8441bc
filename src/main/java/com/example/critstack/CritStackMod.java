package com.example.critstack;

import com.example.critstack.registry.ModAttachments;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod(CritStackMod.MOD_ID)
public class CritStackMod {

    public static final String MOD_ID = "critstack";

    public CritStackMod(IEventBus modEventBus) {
        CritStackRules.init();
        ModAttachments.ATTACHMENT_TYPES.register(modEventBus);
    }
}
