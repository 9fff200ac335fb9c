// Stands in for Glide's entry point under its plain name; a_2 does the work.
package com.bumptech.glide;

public class Glide extends a_2 {
}
