package com.sollano.twentynine.entitys;

/** A second kind of film (动作, 剧情, ...) with a picture for it. */
public class MovieClassesEntity {
    private final String name;
    private final String img;

    public MovieClassesEntity(String name, String img) {
        this.name = name;
        this.img = img;
    }
}
