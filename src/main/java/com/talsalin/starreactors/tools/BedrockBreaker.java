/*
 * Defines a pickaxe that passes the name bedrock_breaker and the bedrock breaker material to its
 * pickaxe base.
 */
package com.talsalin.starreactors.tools;

import com.talsalin.starreactors.defaults.DefaultPickaxe;
import com.talsalin.starreactors.material.BedrockBreakerMaterial;

public class BedrockBreaker extends DefaultPickaxe {
    public BedrockBreaker() {
        super("bedrock_breaker", BedrockBreakerMaterial.bedrockBreaker_material);
    }
}
