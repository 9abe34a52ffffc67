/*
 * Lists every weapon preset as one enum constant that bundles its category, display label, icon
 * drawable, an optional raw JSON resource and a raw sound resource. The ten BOMB entries come
 * first, then RIFLE and GUN entries alternate until the end. Because of this, grouping or
 * filtering the entries by category keeps declaration order within each group.
 */
package app.model

import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import com.torvetro.R

/**
 * The label is a literal string rather than a string resource. It is also not unique:
 * SILENCER_RIFLE and SILENCER both show "SILENCER", and LASER_RIFLE and LASER both show "LASER",
 * so lookups have to use the constant itself, not its label. jsonRes is nullable even though every
 * entry below supplies one, so any code that reads it must still handle null.
 */
enum class WeaponPreset(
    val category: WeaponCategory,
    val label: String,
    @param:DrawableRes val iconRes: Int,
    @param:RawRes val jsonRes: Int?,
    @param:RawRes val soundRes: Int
) {
    /**
     * The bombs run from TNT_CLOCK through SMOKE_BOMB, ten entries, all in WeaponCategory.BOMB.
     */
    TNT_CLOCK(
        category = WeaponCategory.BOMB,
        label = "TNT CLOCK",
        iconRes = R.drawable.ic_bomb_tntclock,
        jsonRes = R.raw.bomb_tnt_clock_json,
        soundRes = R.raw.bomb_sound_tnt_clock
    ),
    /**
     * SILVER_BOMB, TNT_B, CS_GO_BOMB, TNT_TINY and TNT_C all point at the same raw sound, so
     * replacing that one file changes the sound of all five.
     */
    SILVER_BOMB(
        category = WeaponCategory.BOMB,
        label = "SILVER BOMB",
        iconRes = R.drawable.ic_bomb_silver,
        jsonRes = R.raw.bomb_silver_json,
        soundRes = R.raw.bomb_sound_tbn_b_c_csbomb_silver
    ),
    TNT_B(
        category = WeaponCategory.BOMB,
        label = "TNT B",
        iconRes = R.drawable.ic_bomb_tntb,
        jsonRes = R.raw.bomb_tnt_b_json,
        soundRes = R.raw.bomb_sound_tbn_b_c_csbomb_silver
    ),
    /**
     * Here the label differs from the constant name and shows "C4". SPACE_RIFLE and MAGNUM_HUNTER
     * likewise show shorter labels than their names.
     */
    CS_GO_BOMB(
        category = WeaponCategory.BOMB,
        label = "C4",
        iconRes = R.drawable.ic_bomb_csgo,
        jsonRes = R.raw.bomb_cs_go_json,
        soundRes = R.raw.bomb_sound_tbn_b_c_csbomb_silver
    ),
    BLACK_BOMB(
        category = WeaponCategory.BOMB,
        label = "BLACK BOMB",
        iconRes = R.drawable.ic_bomb_black,
        jsonRes = R.raw.bomb_black_json,
        soundRes = R.raw.bomb_sound_black_bomb
    ),
    TNT_TINY(
        category = WeaponCategory.BOMB,
        label = "TNT TINY",
        iconRes = R.drawable.ic_bomb_tnt_tiny,
        jsonRes = R.raw.bomb_tnt_tiny_json,
        soundRes = R.raw.bomb_sound_tbn_b_c_csbomb_silver
    ),
    GRENADE(
        category = WeaponCategory.BOMB,
        label = "GRENADE",
        iconRes = R.drawable.ic_bomb_grenade,
        jsonRes = R.raw.bomb_grenade_json,
        soundRes = R.raw.bomb_sound_grenade
    ),
    TNT_C(
        category = WeaponCategory.BOMB,
        label = "TNT C",
        iconRes = R.drawable.ic_bomb_tntc,
        jsonRes = R.raw.bomb_tnt_c_json,
        soundRes = R.raw.bomb_sound_tbn_b_c_csbomb_silver
    ),
    STUN(
        category = WeaponCategory.BOMB,
        label = "STUN",
        iconRes = R.drawable.ic_bomb_stun,
        jsonRes = R.raw.bomb_stun_json,
        soundRes = R.raw.bomb_sound_stun
    ),
    SMOKE_BOMB(
        category = WeaponCategory.BOMB,
        label = "SMOKE BOMB",
        iconRes = R.drawable.ic_bomb_smoke,
        jsonRes = R.raw.bomb_smoke_json,
        soundRes = R.raw.bomb_sound_smoke
    ),
    /**
     * From here on, RIFLE and GUN entries alternate, twelve of each. Filtering values() by RIFLE
     * yields SPACE_RIFLE, TACTIC, AIRSOFT and so on, in this order.
     */
    SPACE_RIFLE(
        category = WeaponCategory.RIFLE,
        label = "SPACE",
        iconRes = R.drawable.gun_ic_spacerifle,
        jsonRes = R.raw.rifle_space_rifle,
        soundRes = R.raw.sound_rifle_airsoft
    ),
    /**
     * GOLD, PUZZLE and GLOCK share one sound resource.
     */
    GOLD(
        category = WeaponCategory.GUN,
        label = "GOLD",
        iconRes = R.drawable.gun_ic_gun_gold,
        jsonRes = R.raw.gun_gold,
        soundRes = R.raw.sound_gun_puzzle_glock_gold
    ),
    TACTIC(
        category = WeaponCategory.RIFLE,
        label = "TACTIC",
        iconRes = R.drawable.gun_ic_tactic,
        jsonRes = R.raw.rifle_tactic,
        soundRes = R.raw.sound_rifle_tactic
    ),
    SIX_PATLAR(
        category = WeaponCategory.GUN,
        label = "SIXPATLAR",
        iconRes = R.drawable.gun_ic_gun_sixpatlar,
        jsonRes = R.raw.gun_six_patlar,
        soundRes = R.raw.sound_gun_sixpatlar
    ),
    /**
     * This uses the same sound as SPACE_RIFLE.
     */
    AIRSOFT(
        category = WeaponCategory.RIFLE,
        label = "AIRSOFT",
        iconRes = R.drawable.gun_ic_airsoft,
        jsonRes = R.raw.rifle_airsoft,
        soundRes = R.raw.sound_rifle_airsoft
    ),
    /**
     * CYBERPUNK and LASER share this sound resource.
     */
    CYBERPUNK(
        category = WeaponCategory.GUN,
        label = "CYBERPUNK",
        iconRes = R.drawable.gun_ic_gun_cyberpunk,
        jsonRes = R.raw.gun_cyberpunk,
        soundRes = R.raw.sound_gun_laser_cyberpunk
    ),
    /**
     * M4 further down reuses this AK47 sound.
     */
    AK47(
        category = WeaponCategory.RIFLE,
        label = "AK47",
        iconRes = R.drawable.gun_ic_ak47,
        jsonRes = R.raw.rifle_ak_47,
        soundRes = R.raw.sound_rifle_ak47
    ),
    PUZZLE(
        category = WeaponCategory.GUN,
        label = "PUZZLE",
        iconRes = R.drawable.gun_ic_gun_puzzle,
        jsonRes = R.raw.gun_puzzle,
        soundRes = R.raw.sound_gun_puzzle_glock_gold
    ),
    HUNTER(
        category = WeaponCategory.RIFLE,
        label = "HUNTER",
        iconRes = R.drawable.gun_ic_hunter,
        jsonRes = R.raw.rifle_hunter,
        soundRes = R.raw.sound_rifle_hunter
    ),
    MAGNUM_HUNTER(
        category = WeaponCategory.GUN,
        label = "MAGNUM",
        iconRes = R.drawable.gun_ic_gun_magnum,
        jsonRes = R.raw.gun_magnum_hunter,
        soundRes = R.raw.sound_gun_magnum
    ),
    /**
     * This has the same label as SILENCER below, so only the category, icon, JSON and sound tell
     * the two apart.
     */
    SILENCER_RIFLE(
        category = WeaponCategory.RIFLE,
        label = "SILENCER",
        iconRes = R.drawable.gun_ic_silincerifle,
        jsonRes = R.raw.rifle_silencer,
        soundRes = R.raw.sound_rifle_silencer
    ),
    SILENCER(
        category = WeaponCategory.GUN,
        label = "SILENCER",
        iconRes = R.drawable.gun_ic_gun_silencer,
        jsonRes = R.raw.gun_silencer,
        soundRes = R.raw.sound_gun_silencer
    ),
    M4(
        category = WeaponCategory.RIFLE,
        label = "M4",
        iconRes = R.drawable.gun_ic_m4,
        jsonRes = R.raw.rifle_m4,
        soundRes = R.raw.sound_rifle_ak47
    ),
    /**
     * This shares its label with LASER_RIFLE and its sound with CYBERPUNK.
     */
    LASER(
        category = WeaponCategory.GUN,
        label = "LASER",
        iconRes = R.drawable.gun_ic_gun_laser,
        jsonRes = R.raw.gun_laser,
        soundRes = R.raw.sound_gun_laser_cyberpunk
    ),
    GUARDIAN_RIFLE(
        category = WeaponCategory.RIFLE,
        label = "GUARDIAN",
        iconRes = R.drawable.gun_ic_guardian_rifle,
        jsonRes = R.raw.rifle_guardian,
        soundRes = R.raw.sound_rifle_guardian
    ),
    /**
     * REVOLVER and DESERT_EAGLE share one sound resource.
     */
    REVOLVER(
        category = WeaponCategory.GUN,
        label = "REVOLVER",
        iconRes = R.drawable.gun_ic_gun_revolver,
        jsonRes = R.raw.gun_revolver,
        soundRes = R.raw.sound_gun_desertagle_revolver
    ),
    P90(
        category = WeaponCategory.RIFLE,
        label = "P90",
        iconRes = R.drawable.gun_ic_p90,
        jsonRes = R.raw.rifle_p90,
        soundRes = R.raw.sound_rifle_p90
    ),
    SPACE_GUN(
        category = WeaponCategory.GUN,
        label = "SPACE GUN",
        iconRes = R.drawable.gun_ic_gun_spacegun,
        jsonRes = R.raw.gun_spacegun,
        soundRes = R.raw.sound_gun_spacegun
    ),
    SHOTGUN(
        category = WeaponCategory.RIFLE,
        label = "SHOTGUN",
        iconRes = R.drawable.gun_ic_shotgun,
        jsonRes = R.raw.rifle_shotgun,
        soundRes = R.raw.sound_rifle_shotgun
    ),
    BARETTA(
        category = WeaponCategory.GUN,
        label = "BARETTA",
        iconRes = R.drawable.gun_ic_gun_beratta,
        jsonRes = R.raw.gun_baretta,
        soundRes = R.raw.sound_gun_baretta
    ),
    /**
     * This shares the label "LASER" with the GUN entry LASER but has its own sound and JSON.
     */
    LASER_RIFLE(
        category = WeaponCategory.RIFLE,
        label = "LASER",
        iconRes = R.drawable.gun_ic_laserrifle,
        jsonRes = R.raw.rifle_laser,
        soundRes = R.raw.sound_rifle_laser
    ),
    DESERT_EAGLE(
        category = WeaponCategory.GUN,
        label = "DESERT EAGLE",
        iconRes = R.drawable.gun_ic_gun_desereagle,
        jsonRes = R.raw.gun_deserteagle,
        soundRes = R.raw.sound_gun_desertagle_revolver
    ),
    FUTURISTIC_RIFLE(
        category = WeaponCategory.RIFLE,
        label = "FUTURISTIC",
        iconRes = R.drawable.gun_ic_futurisrifle,
        jsonRes = R.raw.rifle_futuristic,
        soundRes = R.raw.sound_rifle_futuristic
    ),
    /**
     * GLOCK is the final entry, ordinal 33 of the 34 in values(). Inserting an entry anywhere
     * above it shifts the ordinals of every constant that follows.
     */
    GLOCK(
        category = WeaponCategory.GUN,
        label = "GLOCK",
        iconRes = R.drawable.gun_ic_gun_glock,
        jsonRes = R.raw.gun_glock,
        soundRes = R.raw.sound_gun_puzzle_glock_gold
    )
}
