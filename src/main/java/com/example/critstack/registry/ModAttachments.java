/*
 * Declares the crit data attachment type in a deferred register, which the mod constructor binds
 * to the mod event bus.
 */
package com.example.critstack.registry;

import com.example.critstack.CritStackMod;
import com.example.critstack.data.CritStackData;

import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class ModAttachments {

    public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES =
            DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, CritStackMod.MOD_ID);

    /**
     * Each holder gets a fresh all-zero CritStackData by default, and CODEC makes the data saved
     * along with its holder.
     */
    public static final DeferredHolder<AttachmentType<?>, AttachmentType<CritStackData>> CRIT_DATA =
            ATTACHMENT_TYPES.register("crit_data", () ->
                    AttachmentType.builder(CritStackData::new)
                            .serialize(CritStackData.CODEC)
                            .build()
            );
}
