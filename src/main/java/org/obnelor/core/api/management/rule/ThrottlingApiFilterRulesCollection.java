/*
 * JPA entity that groups a list of throttling rules under one generated UUID id, with the rules
 * cascaded with the collection and fetched eagerly whenever it loads.
 */
package org.obnelor.core.api.management.rule;

import java.io.Serializable;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.hibernate.annotations.GenericGenerator;

@Entity
@Table(name = "throttling_collection")
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class ThrottlingApiFilterRulesCollection implements Serializable {

    @Id
    @GeneratedValue(generator = "system-uuid")
    @GenericGenerator(name = "system-uuid",
                      strategy = "uuid2")
    private String id;
    @OneToMany(cascade = CascadeType.ALL,
               fetch = FetchType.EAGER)
    private List<ThrottlingApiFilterRule> throttlingApiFilterRules;

    /**
     * This constructor leaves id null so that Hibernate generates it on persist, and it stores the
     * given list reference as is rather than a copy.
     */
    public ThrottlingApiFilterRulesCollection(List<ThrottlingApiFilterRule> throttlingApiFilterRules) {
        this.throttlingApiFilterRules = throttlingApiFilterRules;
    }
}
