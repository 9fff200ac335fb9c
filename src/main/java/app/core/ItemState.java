/*
 * Holds one Settings2 config and supplies default behaviour: every level getter resolves to
 * Level.NONE, both flags are false, the format is null, and the setters and attachView do nothing.
 * equals and hashCode read values through the overridable getters rather than fields, so a
 * subclass that overrides those getters is compared and hashed on its own values. The config
 * itself is never compared.
 */
package app.core;

import android.view.View;

import java.util.Objects;

public class ItemState {
    /**
     * Built once when the class loads; the chain ends in getDefaultConfig, which in this class
     * just returns the config of the object it is called on.
     */
    public static final Settings2 DEFAULT_CONFIG = ((SettingsBuilder) new util.ValueHolder(9).value).build().state.getConfig().state.getCachedConfig().state.getDefaultConfig();
    public final Settings2 config;

    public ItemState(Settings2 config) {
        this.config =  config;
    }

    public Settings2 getConfig() {
        return this.config ;
    }

    /**
     * getCachedConfig and getDefaultConfig return the same field as getConfig, so all three always
     * agree here.
     */
    public Settings2 getCachedConfig() {
        return this.config ;
    }

    public Settings2 getDefaultConfig() {
        return this.config ;
    }

    public void attachView(View batteryView) {
    }

    public Format getFormat() {
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        boolean v2 = true;
        if (this == obj) {
            v2 = true;
        } else if (!(obj instanceof ItemState)) {
            v2 = false;
        } else {
            ItemState itemState = (ItemState) obj;
            // Equal when both flags, the default level, the secondary level and the format all
            // match; config is not checked, so two states with different configs but equal getter
            // results count as equal.
            if ((this.isFlagB() != itemState.isFlagB()) || (this.isFlagA() != itemState.isFlagA()) || (!Objects.equals(this.getDefaultLevel(), itemState.getDefaultLevel())) || (!Objects.equals(this.getSecondary(), itemState.getSecondary())) || (!Objects.equals(this.getFormat(), itemState.getFormat()))) {
                v2 = false;
            }
        }
        return v2;
    }

    /**
     * The index is ignored; every channel reports NONE.
     */
    public values.Level getChannelLevel(int index) {
        return values.Level.NONE;
    }

    /**
     * getPrimary, getTertiary and getFallback all delegate to getDefaultLevel, so overriding that
     * one method changes all three.
     */
    public values.Level getPrimary() {
        return this.getDefaultLevel();
    }

    public values.Level getSecondary() {
        return values.Level.NONE;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the five values that equals compares, which keeps equal objects at equal
        // hash codes.
        return Objects.hash(new Object[]{Boolean.valueOf(this.isFlagB()), Boolean.valueOf(this.isFlagA()), this.getDefaultLevel(), this.getSecondary(), this.getFormat()});
    }

    public values.Level getTertiary() {
        return this.getDefaultLevel();
    }

    public values.Level getDefaultLevel() {
        return values.Level.NONE;
    }

    public values.Level getFallback() {
        return this.getDefaultLevel();
    }

    /**
     * The four bounds are ignored; every call returns the same shared DEFAULT_CONFIG instance.
     */
    public Settings2 createConfig(int left, int top, int right, int bottom) {
        return DEFAULT_CONFIG;
    }

    public boolean isFlagA() {
        return false;
    }

    public boolean isFlagB() {
        return false;
    }

    public void setLevels(values.Level[] senv) {
    }

    public void setConfig(Settings2 config) {
    }

    public void setLevel(values.Level level) {
    }

}
