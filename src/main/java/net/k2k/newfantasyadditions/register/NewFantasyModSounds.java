/*
 * Collects the mod's sound events and registers them with Forge. The static block fills SOUNDS
 * once, when the class is first initialised. Because of that, the map is complete before
 * onRegisterSounds, a static subscriber on the Forge event bus, hands each value to the SoundEvent
 * registry. A new sound needs only one more registerSound line here.
 */
package net.k2k.newfantasyadditions.register;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber(modid = "new_fantasy_additions")
public class NewFantasyModSounds
{
    /**
     * Keyed by full resource location. Being a HashMap, it registers entries in hash order, not in
     * the order they are listed below.
     */
    public static final Map<ResourceLocation, SoundEvent> SOUNDS = new HashMap<>();

    /**
     * Each name is used verbatim as a path in the new_fantasy_additions namespace, so goblin_hurt
     * becomes new_fantasy_additions:goblin_hurt. Spelling here is exactly what gets registered.
     */
    static
    {
        registerSound("knights_death");
        registerSound("knights_hurt");
        registerSound("excalibur_ability");
        registerSound("goblin_hurt");
        registerSound("goblin_death");
        registerSound("goblin_ambient");
        registerSound("valkyrie_death");
        registerSound("valkyrie_hurt");
        registerSound("beholder_ambient");
        registerSound("beholder_hurt");
        registerSound("spell_fire");
        registerSound("minotaur_ambient");
        registerSound("minotaur_death");
        registerSound("minotaur_hurt");
        registerSound("toad_ambient");
        registerSound("toad_death");
        registerSound("toad_hurt");
        registerSound("nymph_ambient");
        registerSound("nymph_death");
        registerSound("nymph_hurt");
        registerSound("gryphon_ambient");
        registerSound("gryphon_death");
        registerSound("gryphon_hurt");
        registerSound("female_pillager_ambient");
        registerSound("female_pillager_death");
        registerSound("female_pillager_hurt");
        registerSound("harpy_ambient");
        registerSound("harpy_hurt");
        registerSound("mandragora_scream");
        registerSound("golem_ambient");
        registerSound("golem_death");
        registerSound("golem_hurt");
        registerSound("beholder_death");
        registerSound("harpy_flight");
        registerSound("dark_paladint_ambient");
        registerSound("dark_paladint_death");
        registerSound("dark_paladint_hurt");
        registerSound("barrel_open");
        registerSound("demon_death");
        registerSound("demon_hurt");
        registerSound("dwaft_hurt");
        registerSound("dwarf_death");
        registerSound("orc_death");
        registerSound("orc_hurt");
        registerSound("chain_place");
        registerSound("chain_step");
        registerSound("chain_hit");
        registerSound("chain_fall");
        registerSound("wyvern_fly");
        registerSound("wyvern_death");
        registerSound("wyvern_hurt");
        registerSound("magic");
        registerSound("pixin_ambient");
        registerSound("pixin_death");
        registerSound("pixin_hurt");
        registerSound("dark_magic");
        registerSound("chain_break");
        registerSound("evil_eye_beam");
        registerSound("angel_ambient");
        registerSound("angel_death");
        registerSound("angel_hurt");
        registerSound("phoenix_ambient");
        registerSound("phoenix_death");
        registerSound("phoenix_hurt");
        registerSound("elf_death");
        registerSound("elf_hurt");
        registerSound("elf_ambient");
        registerSound("minion_summon");
        registerSound("lantern_break");
        registerSound("lantern_step");
        registerSound("lantern_place");
        registerSound("lantern_hit");
        registerSound("lantern_fall");
        registerSound("amethyst_break");
        registerSound("amethyst_step");
        registerSound("amethyst_place");
        registerSound("amethyst_hit");
        registerSound("amethyst_fall");
        registerSound("air_elemental_ambient");
        registerSound("air_elemental_death");
        registerSound("ent_hurt");
        registerSound("ent_death");
    }

    /**
     * The same location serves as both the event's sound name and its registry name. Passing a
     * name twice replaces the earlier map entry, so only one event per location reaches the
     * registry.
     */
    private static void registerSound(String name)
    {
        ResourceLocation location = new ResourceLocation("new_fantasy_additions", name);

        SOUNDS.put(location, new SoundEvent(location).setRegistryName(location));
    }

    @SubscribeEvent
    public static void onRegisterSounds(RegistryEvent.Register<SoundEvent> event)
    {
        // Calling this static method needs the class to be initialised first, so the static block
        // has already filled the map when each event is registered.
        SOUNDS.values().forEach(e -> event.getRegistry().register(e));
    }
}
